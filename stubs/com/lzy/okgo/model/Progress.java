// Stand-in for OkGo (com.lzy.okgo.model.Progress): the state passed to downloadProgress.
package com.lzy.okgo.model;

public class Progress {
    public String filePath;
    public String fileName;
    public long currentSize;
    public long totalSize;
    public float fraction;
}
