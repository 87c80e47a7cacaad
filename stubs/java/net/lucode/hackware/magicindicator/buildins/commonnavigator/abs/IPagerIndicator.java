/* Stand-in for MagicIndicator (not served): the selected-title marker; this app uses none. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
