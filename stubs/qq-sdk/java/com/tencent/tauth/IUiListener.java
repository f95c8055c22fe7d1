// Stand-in for the QQ open SDK (com.tencent.tauth), which no registry here serves: the listener
// that hears how a share ended.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
