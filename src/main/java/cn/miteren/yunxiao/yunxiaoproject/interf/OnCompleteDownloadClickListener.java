/*
 * Callback that passes a goods id and a playback URL from a click.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

public interface OnCompleteDownloadClickListener {
    void clickGoodsDetail(String goodsId, String playbackUrl);
}
