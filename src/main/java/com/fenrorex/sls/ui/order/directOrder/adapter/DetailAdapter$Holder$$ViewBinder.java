/*
 * Connects the view fields of a DetailAdapter.Holder to views found by resource ID in a source
 * object, and clears them again. bind looks up each ID with findOptionalView and a null default,
 * so an ID absent from the searched views leaves its field null instead of failing. castView then
 * gives the found view the field's declared type, and the quoted text names the field in the error
 * raised on a type mismatch. unbind sets the same fields to null so the holder drops its
 * references. bind has to run before the holder reads any field, and code using the holder must
 * handle fields left null.
 */
package com.fenrorex.sls.ui.order.directOrder.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DetailAdapter$Holder$$ViewBinder<T extends DetailAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder decides how source is searched, and target receives the results. Each pair of
   * statements reuses the local view: look up one ID, then cast and assign. A lookup depends on no
   * other lookup, so the order only matters on failure: a cast that throws stops bind at that
   * field and leaves every later field unset.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // status_pic and status_picture are separate IDs bound to separate fields, so a layout may
    // contain either one, both or neither.
    view = finder.findOptionalView(source, R.id.status_pic, null);
    target.statusPic = finder.castView(view, R.id.status_pic, "field 'statusPic'");
    view = finder.findOptionalView(source, R.id.status_picture, null);
    target.statusPicture = finder.castView(view, R.id.status_picture, "field 'statusPicture'");
    view = finder.findOptionalView(source, R.id.status_type, null);
    target.statusType = finder.castView(view, R.id.status_type, "field 'statusType'");
    view = finder.findOptionalView(source, R.id.status_content, null);
    target.statusContent = finder.castView(view, R.id.status_content, "field 'statusContent'");
    // The four statusV and statusLinV pairs are bound one by one from 1 to 4. A layout that
    // declares, for example, only the first two pairs leaves statusV3, statusLinV3, statusV4 and
    // statusLinV4 null.
    view = finder.findOptionalView(source, R.id.status_v1, null);
    target.statusV1 = finder.castView(view, R.id.status_v1, "field 'statusV1'");
    view = finder.findOptionalView(source, R.id.status_lin_v1, null);
    target.statusLinV1 = finder.castView(view, R.id.status_lin_v1, "field 'statusLinV1'");
    view = finder.findOptionalView(source, R.id.status_v2, null);
    target.statusV2 = finder.castView(view, R.id.status_v2, "field 'statusV2'");
    view = finder.findOptionalView(source, R.id.status_lin_v2, null);
    target.statusLinV2 = finder.castView(view, R.id.status_lin_v2, "field 'statusLinV2'");
    view = finder.findOptionalView(source, R.id.status_v3, null);
    target.statusV3 = finder.castView(view, R.id.status_v3, "field 'statusV3'");
    view = finder.findOptionalView(source, R.id.status_lin_v3, null);
    target.statusLinV3 = finder.castView(view, R.id.status_lin_v3, "field 'statusLinV3'");
    view = finder.findOptionalView(source, R.id.status_v4, null);
    target.statusV4 = finder.castView(view, R.id.status_v4, "field 'statusV4'");
    view = finder.findOptionalView(source, R.id.status_lin_v4, null);
    target.statusLinV4 = finder.castView(view, R.id.status_lin_v4, "field 'statusLinV4'");
    view = finder.findOptionalView(source, R.id.status_image, null);
    target.statusImage = finder.castView(view, R.id.status_image, "field 'statusImage'");
    // The provider and merchant views are bound independently, so one holder can carry a provider
    // block, a merchant block or both, depending on which IDs the searched views contain.
    view = finder.findOptionalView(source, R.id.provider_avatar, null);
    target.providerAvatar = finder.castView(view, R.id.provider_avatar, "field 'providerAvatar'");
    view = finder.findOptionalView(source, R.id.provider_merchant_avatar, null);
    target.providerMerchantAvatar = finder.castView(view, R.id.provider_merchant_avatar, "field 'providerMerchantAvatar'");
    view = finder.findOptionalView(source, R.id.provider_merchant_name, null);
    target.providerMerchantName = finder.castView(view, R.id.provider_merchant_name, "field 'providerMerchantName'");
    view = finder.findOptionalView(source, R.id.merchant_icon_phone, null);
    target.merchantIconPhone = finder.castView(view, R.id.merchant_icon_phone, "field 'merchantIconPhone'");
    view = finder.findOptionalView(source, R.id.provider_merchant_layout, null);
    target.providerMerchantLayout = finder.castView(view, R.id.provider_merchant_layout, "field 'providerMerchantLayout'");
    view = finder.findOptionalView(source, R.id.provider_layout, null);
    target.providerLayout = finder.castView(view, R.id.provider_layout, "field 'providerLayout'");
    view = finder.findOptionalView(source, R.id.icon_phone, null);
    target.iconPhone = finder.castView(view, R.id.icon_phone, "field 'iconPhone'");
    view = finder.findOptionalView(source, R.id.provider_name, null);
    target.providerName = finder.castView(view, R.id.provider_name, "field 'providerName'");
    view = finder.findOptionalView(source, R.id.service_time, null);
    target.serviceTime = finder.castView(view, R.id.service_time, "field 'serviceTime'");
    // The note container and its contents are bound as separate fields, so the container can be
    // reached even where noteInput or notePics is absent.
    view = finder.findOptionalView(source, R.id.note_layout, null);
    target.noteLayout = finder.castView(view, R.id.note_layout, "field 'noteLayout'");
    view = finder.findOptionalView(source, R.id.note_input, null);
    target.noteInput = finder.castView(view, R.id.note_input, "field 'noteInput'");
    view = finder.findOptionalView(source, R.id.note_pics, null);
    target.notePics = finder.castView(view, R.id.note_pics, "field 'notePics'");
    view = finder.findOptionalView(source, R.id.price, null);
    target.price = finder.castView(view, R.id.price, "field 'price'");
    view = finder.findOptionalView(source, R.id.activity_title, null);
    target.activityTitle = finder.castView(view, R.id.activity_title, "field 'activityTitle'");
    view = finder.findOptionalView(source, R.id.sum, null);
    target.sum = finder.castView(view, R.id.sum, "field 'sum'");
    // The discount and coupon containers are bound apart from the discount and coupon values found
    // further down, so showing a container and filling its value use different fields.
    view = finder.findOptionalView(source, R.id.discount_layout, null);
    target.discountLayout = finder.castView(view, R.id.discount_layout, "field 'discountLayout'");
    view = finder.findOptionalView(source, R.id.coupon_layout, null);
    target.couponLayout = finder.castView(view, R.id.coupon_layout, "field 'couponLayout'");
    view = finder.findOptionalView(source, R.id.coupon_title, null);
    target.couponTitle = finder.castView(view, R.id.coupon_title, "field 'couponTitle'");
    view = finder.findOptionalView(source, R.id.coupon, null);
    target.coupon = finder.castView(view, R.id.coupon, "field 'coupon'");
    view = finder.findOptionalView(source, R.id.total_price_layout, null);
    target.totalPriceLayout = finder.castView(view, R.id.total_price_layout, "field 'totalPriceLayout'");
    view = finder.findOptionalView(source, R.id.pay_type_text, null);
    target.paytypeText = finder.castView(view, R.id.pay_type_text, "field 'paytypeText'");
    view = finder.findOptionalView(source, R.id.discount, null);
    target.discount = finder.castView(view, R.id.discount, "field 'discount'");
    view = finder.findOptionalView(source, R.id.paid_sum, null);
    target.paidSum = finder.castView(view, R.id.paid_sum, "field 'paidSum'");
    view = finder.findOptionalView(source, R.id.refund_status, null);
    target.refundStatus = finder.castView(view, R.id.refund_status, "field 'refundStatus'");
    view = finder.findOptionalView(source, R.id.refund_money, null);
    target.refundMoney = finder.castView(view, R.id.refund_money, "field 'refundMoney'");
    view = finder.findOptionalView(source, R.id.refund_str, null);
    target.refundStr = finder.castView(view, R.id.refund_str, "field 'refundStr'");
    view = finder.findOptionalView(source, R.id.client_name, null);
    target.clientName = finder.castView(view, R.id.client_name, "field 'clientName'");
    view = finder.findOptionalView(source, R.id.client_phone, null);
    target.clientPhone = finder.castView(view, R.id.client_phone, "field 'clientPhone'");
    // This field is bound by the plain ID textView; whatever view carries that ID is cast to the
    // field's declared type.
    view = finder.findOptionalView(source, R.id.textView, null);
    target.textView = finder.castView(view, R.id.textView, "field 'textView'");
    view = finder.findOptionalView(source, R.id.service_address, null);
    target.serviceAddress = finder.castView(view, R.id.service_address, "field 'serviceAddress'");
    view = finder.findOptionalView(source, R.id.order_code, null);
    target.orderCode = finder.castView(view, R.id.order_code, "field 'orderCode'");
    view = finder.findOptionalView(source, R.id.place_time, null);
    target.placeTime = finder.castView(view, R.id.place_time, "field 'placeTime'");
    // Each time row has a title field and a value field bound separately, so the title text and
    // the value text can be set on their own.
    view = finder.findOptionalView(source, R.id.accept_time_title, null);
    target.acceptTimeTitle = finder.castView(view, R.id.accept_time_title, "field 'acceptTimeTitle'");
    view = finder.findOptionalView(source, R.id.accept_time, null);
    target.acceptTime = finder.castView(view, R.id.accept_time, "field 'acceptTime'");
    view = finder.findOptionalView(source, R.id.paid_time_title, null);
    target.paidTimeTitle = finder.castView(view, R.id.paid_time_title, "field 'paidTimeTitle'");
    view = finder.findOptionalView(source, R.id.paid_time, null);
    target.paidTime = finder.castView(view, R.id.paid_time, "field 'paidTime'");
    view = finder.findOptionalView(source, R.id.cancel_time, null);
    target.cancelTime = finder.castView(view, R.id.cancel_time, "field 'cancelTime'");
    view = finder.findOptionalView(source, R.id.service_type, null);
    target.serviceType = finder.castView(view, R.id.service_type, "field 'serviceType'");
    view = finder.findOptionalView(source, R.id.refund_time, null);
    target.refundTime = finder.castView(view, R.id.refund_time, "field 'refundTime'");
    // The two action buttons are bound like every other view here; no click listener is attached,
    // so reacting to clicks is left to other code.
    view = finder.findOptionalView(source, R.id.negative_action, null);
    target.negativeAction = finder.castView(view, R.id.negative_action, "field 'negativeAction'");
    view = finder.findOptionalView(source, R.id.positive_action, null);
    target.positiveAction = finder.castView(view, R.id.positive_action, "field 'positiveAction'");
    // These time-row containers are bound after the value fields they belong with. Since each
    // lookup stands alone, this order does not change which view a field receives.
    view = finder.findOptionalView(source, R.id.accept_time_layout, null);
    target.acceptTimeLayout = finder.castView(view, R.id.accept_time_layout, "field 'acceptTimeLayout'");
    view = finder.findOptionalView(source, R.id.cancel_time_layout, null);
    target.cancelTimeLayout = finder.castView(view, R.id.cancel_time_layout, "field 'cancelTimeLayout'");
    view = finder.findOptionalView(source, R.id.paid_layout, null);
    target.paidLayout = finder.castView(view, R.id.paid_layout, "field 'paidLayout'");
    view = finder.findOptionalView(source, R.id.pay_time_layout, null);
    target.payTimeLayout = finder.castView(view, R.id.pay_time_layout, "field 'payTimeLayout'");
    view = finder.findOptionalView(source, R.id.confirm_time_layout, null);
    target.confirmTimeLayout = finder.castView(view, R.id.confirm_time_layout, "field 'confirmTimeLayout'");
    view = finder.findOptionalView(source, R.id.confirm_time, null);
    target.confirmTime = finder.castView(view, R.id.confirm_time, "field 'confirmTime'");
    view = finder.findOptionalView(source, R.id.finish_time_layout, null);
    target.finishTimeLayout = finder.castView(view, R.id.finish_time_layout, "field 'finishTimeLayout'");
    view = finder.findOptionalView(source, R.id.finish_time, null);
    target.finishTime = finder.castView(view, R.id.finish_time, "field 'finishTime'");
    view = finder.findOptionalView(source, R.id.action_special, null);
    target.actionSpecial = finder.castView(view, R.id.action_special, "field 'actionSpecial'");
    // priceRel is the last field bound, so a cast failure at any earlier line leaves it null.
    view = finder.findOptionalView(source, R.id.price_rel, null);
    target.priceRel = finder.castView(view, R.id.price_rel, "field 'priceRel'");
  }

  /**
   * Clears the same fields bind sets, so the holder keeps no reference to its views afterward; the
   * views themselves are left as they are. A field added to bind needs a matching line here, or
   * the holder goes on holding that view after unbind.
   */
  @Override public void unbind(T target) {
    target.statusPic = null;
    target.statusPicture = null;
    target.statusType = null;
    target.statusContent = null;
    target.statusV1 = null;
    target.statusLinV1 = null;
    target.statusV2 = null;
    target.statusLinV2 = null;
    target.statusV3 = null;
    target.statusLinV3 = null;
    target.statusV4 = null;
    target.statusLinV4 = null;
    target.statusImage = null;
    target.providerAvatar = null;
    target.providerMerchantAvatar = null;
    target.providerMerchantName = null;
    target.merchantIconPhone = null;
    target.providerMerchantLayout = null;
    target.providerLayout = null;
    target.iconPhone = null;
    target.providerName = null;
    target.serviceTime = null;
    target.noteLayout = null;
    target.noteInput = null;
    target.notePics = null;
    target.price = null;
    target.activityTitle = null;
    target.sum = null;
    target.discountLayout = null;
    target.couponLayout = null;
    target.couponTitle = null;
    target.coupon = null;
    target.totalPriceLayout = null;
    // The field is spelled paytypeText while its ID is pay_type_text; the field name is what bind
    // and unbind share.
    target.paytypeText = null;
    target.discount = null;
    target.paidSum = null;
    target.refundStatus = null;
    target.refundMoney = null;
    target.refundStr = null;
    target.clientName = null;
    target.clientPhone = null;
    target.textView = null;
    target.serviceAddress = null;
    target.orderCode = null;
    target.placeTime = null;
    target.acceptTimeTitle = null;
    target.acceptTime = null;
    target.paidTimeTitle = null;
    target.paidTime = null;
    target.cancelTime = null;
    target.serviceType = null;
    target.refundTime = null;
    target.negativeAction = null;
    target.positiveAction = null;
    target.acceptTimeLayout = null;
    target.cancelTimeLayout = null;
    target.paidLayout = null;
    target.payTimeLayout = null;
    target.confirmTimeLayout = null;
    target.confirmTime = null;
    target.finishTimeLayout = null;
    target.finishTime = null;
    target.actionSpecial = null;
    // Like every line above, this only nulls a reference, so unbind works the same whether bind
    // found the view or left the field null.
    target.priceRel = null;
  }
}
