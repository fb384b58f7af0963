// Stand-in for the QQ sign-in SDK's result listener (com.tencent.tauth.IUiListener); the
// stand-in only ever answers cancelled.
package com.tencent.tauth;

public interface IUiListener {
    /**
     * Only onCancel is declared here; the sign-in SDK's listener also has onComplete and onError.
     */
    void onCancel();
}
