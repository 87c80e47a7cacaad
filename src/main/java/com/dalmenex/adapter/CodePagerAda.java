package com.dalmenex.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;
import com.dalmenex.bean.BankBean;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.GsonUtils;
import com.dalmenex.utils.RecyclerViewUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Codes or accounts in a list page per type, R.array.code_types naming the tabs; a tap opens the detail screen
 * with the item's JSON as extra "bean".
 */
public class CodePagerAda extends PagerAdapter {
    private final ViewPager pager;
    private final String[] titles;
    private final List<BaseQuickAdapter<BankBean, BaseViewHolder>> pages = new ArrayList<>();

    public CodePagerAda(MagicIndicator indicator, ViewPager pager, Class<?> detail) {
        this.pager = pager;
        titles = pager.getResources().getStringArray(R.array.code_types);
        for (String title : titles) {
            BaseQuickAdapter<BankBean, BaseViewHolder> page = new BaseQuickAdapter<BankBean, BaseViewHolder>(R.layout.help_item, null) {
                @Override
                protected void convert(BaseViewHolder helper, BankBean item) {
                    helper.setText(R.id.titleTv, item.getAccount() + "  " + item.getNickname());
                }
            };
            page.setOnItemClickListener((adapter, view, position) -> ActivityUtils.startActivity(
                    new Intent(pager.getContext(), detail).putExtra("bean", GsonUtils.toJson(adapter.getData().get(position)))));
            pages.add(page);
        }
        pager.setAdapter(this);
        CommonNavigator navigator = new CommonNavigator(pager.getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(titles[index]);
                title.setNormalColor(ContextCompat.getColor(context, R.color.textGray));
                title.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                title.setOnClickListener(v -> pager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, pager);
    }

    /** Shares the list out to the pages by type. */
    public void setData(List<BankBean> list) {
        for (int i = 0; i < pages.size(); i++) {
            List<BankBean> page = new ArrayList<>();
            for (BankBean code : list) {
                if (code.getType() == i + 1) {
                    page.add(code);
                }
            }
            pages.get(i).setNewData(page);
        }
    }

    /** Starts the add screen for the type of the tab shown. */
    public void add(Class<?> screen) {
        ActivityUtils.startActivity(new Intent(pager.getContext(), screen).putExtra("type", pager.getCurrentItem() + 1));
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView list = new RecyclerView(container.getContext());
        RecyclerViewUtils.initLinearManage(list, pages.get(position));
        container.addView(list);
        return list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
