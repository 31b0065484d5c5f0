// Stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit.module.upload.TXUGCPublish): type only.
package com.tencent.qcloud.ugckit.module.upload;

public class TXUGCPublish {
}
