// Stand-in for a Tencent push message (com.tencent.qcloud.tim.push.TIMPushMessage): carries the ext JSON.
package com.tencent.qcloud.tim.push;

public class TIMPushMessage {
    private final String ext;

    public TIMPushMessage(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }
}
