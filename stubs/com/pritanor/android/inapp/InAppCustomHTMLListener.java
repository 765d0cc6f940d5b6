// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.inapp.InAppCustomHTMLListener.
package com.pritanor.android.inapp;

public interface InAppCustomHTMLListener {

    void onCustomHtmlInAppClick(String intentAction, String payload);
}
