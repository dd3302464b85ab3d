/*
 * Callback contract for actions on collected items; each call carries the item position and
 * service id plus a flag.
 */
package com.fenrorex.sls.ui.personalcenter.adapter;

import com.fenrorex.sls.mvp.model.IServiceInfo;

public interface OnCollectedItemClickListener{

    void onItemClick(int position, String serviceId, boolean add);
    /**
     * 将要取消时提示
     */
    void onItemDelete(int position, String serviceId, boolean jump);
    @Deprecated
    void onLikeChecked(int position, boolean isChecked, IServiceInfo iServiceInfo);
}
