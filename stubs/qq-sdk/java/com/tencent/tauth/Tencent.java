// Stand-in for the QQ open SDK (com.tencent.tauth), which no registry here serves. QQ is a share
// service outside this project: this plain stand-in answers every share as on a device without
// the QQ app, with an error, and sends nothing anywhere.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Shares the page that params describe; with no QQ app the listener hears an error. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ is not installed", null));
        }
    }
}
