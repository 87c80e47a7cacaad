package com.dalmenex.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/** Plays one raw sound at a time with a single MediaPlayer. */
public class MediaHelper {
    public interface OnMediaHelperPrepareListener {
        void onPrepared(MediaPlayer mp);
    }

    public interface OnMediaHelperCompletionListener {
        void onCompletion(MediaPlayer mp);
    }

    public interface OnMediaHelperPauseListener {
        void onPause();
    }

    private static MediaHelper instance;
    private final Context context;
    private final MediaPlayer player = new MediaPlayer();
    private OnMediaHelperPauseListener pauseListener;

    private MediaHelper(Context context) {
        // Keeps only the application context, so the singleton holds no screen.
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context is kept; later ones are ignored.
     */
    public static synchronized MediaHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MediaHelper(context);
        }
        return instance;
    }

    public MediaHelper setmOnMediaHelperPrepareListener(OnMediaHelperPrepareListener listener) {
        // The player holds one listener of each kind, so a later set replaces the earlier one.
        player.setOnPreparedListener(listener::onPrepared);
        return this;
    }

    public MediaHelper setmOnMediaHelperCompletionListener(OnMediaHelperCompletionListener listener) {
        player.setOnCompletionListener(listener::onCompletion);
        return this;
    }

    public MediaHelper setmOnMediaHelperPauseListener(OnMediaHelperPauseListener listener) {
        pauseListener = listener;
        return this;
    }

    public void setRawFile(int rawId) {
        // A sound still playing is stopped first, and the pause listener told, before the next is
        // loaded.
        if (player.isPlaying()) {
            player.stop();
            if (pauseListener != null) {
                pauseListener.onPause();
            }
        }
        // Reset returns the player to idle, which a new data source needs.
        player.reset();
        // The descriptor is closed once prepare has run.
        try (AssetFileDescriptor fd = context.getResources().openRawResourceFd(rawId)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // Prepares synchronously, so the prepared listener fires before this returns.
            player.prepare();
        } catch (IOException e) {
            // A sound that can't be read leaves the player reset; no error is passed on.
            player.reset();
        }
    }

    public void start() {
        player.start();
    }
}
