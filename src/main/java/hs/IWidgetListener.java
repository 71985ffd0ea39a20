/*
 * Callbacks for a widget; BtnWidget calls only OnClick, on taps.
 */
package hs;

public interface IWidgetListener {

    void OnClick();

    void OnCancel();
}
