// Stand-in for TextBannerView (com.superluo.textbannerlibrary.ITextBannerItemClickListener): only the members this app calls.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
