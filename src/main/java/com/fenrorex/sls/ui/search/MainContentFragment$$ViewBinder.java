/*
 * Connects a MainContentFragment to the views of its layout and to its handler methods. bind runs
 * once per layout: for each id it asks the finder for the view in source, casts it to the type of
 * the matching field and stores it on target. For ids that have handlers, it then attaches a
 * listener that forwards the event to a method of target. unbind later clears each field that bind
 * stored. Neither method keeps state of its own; everything they touch lives on the target.
 */
package com.fenrorex.sls.ui.search;

import android.support.percent.PercentFrameLayout;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.TextureMapView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.AddViewFrameLayout;
import com.fenrorex.sls.ui.tag.TagLayout;
import com.fenrorex.sls.ui.widget.Banner.Banner;
import com.fenrorex.sls.ui.widget.BriefCardView;
import com.fenrorex.sls.ui.widget.ImageTextButton;

/**
 * The type bound lets one binder serve MainContentFragment and any subclass of it, since all
 * fields and handlers are reached through T.
 */
public class MainContentFragment$$ViewBinder<T extends MainContentFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final so the anonymous listeners below can capture it and call its methods when
   * events arrive.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached right after its own
    // lookup and before the next one overwrites view.
    View view;
    // findRequiredView throws when the id is missing from source, putting the quoted description
    // into the message; castView likewise throws with that text when the view is not of the
    // field's type. A failure part-way leaves the fields and listeners set before it in place.
    view = finder.findRequiredView(source, R.id.viewPager_brief_card, "field 'viewPagerBriefCard'");
    target.viewPagerBriefCard = finder.castView(view, R.id.viewPager_brief_card, "field 'viewPagerBriefCard'");
    view = finder.findRequiredView(source, R.id.distance, "field 'distance'");
    target.distance = finder.castView(view, R.id.distance, "field 'distance'");
    view = finder.findRequiredView(source, R.id.scan, "field 'scan' and method 'scan'");
    target.scan = finder.castView(view, R.id.scan, "field 'scan'");
    // Clicks go through ButterKnife's debouncing wrapper, which ignores rapid repeat clicks, and
    // then call the target's no-argument handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.scan();
      }
    });
    view = finder.findRequiredView(source, R.id.menu_service, "field 'menuService'");
    target.menuService = finder.castView(view, R.id.menu_service, "field 'menuService'");
    view = finder.findRequiredView(source, R.id.center_pointer, "field 'centerPointer'");
    target.centerPointer = finder.castView(view, R.id.center_pointer, "field 'centerPointer'");
    // location follows the scan pattern: the field is stored first, then a debounced listener
    // calling location() is attached.
    view = finder.findRequiredView(source, R.id.location, "field 'location' and method 'location'");
    target.location = finder.castView(view, R.id.location, "field 'location'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.location();
      }
    });
    // The handler name differs from the field name here: check_shop drives checkBusiness. The view
    // is cast to CompoundButton to reach setOnCheckedChangeListener, so the layout must declare a
    // CompoundButton subclass at this id.
    view = finder.findRequiredView(source, R.id.check_shop, "field 'checkShop' and method 'checkBusiness'");
    target.checkShop = finder.castView(view, R.id.check_shop, "field 'checkShop'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override @Instrumented public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // The checked-state change is reported to VdsAgent before the target sees it, and the
          // target gets both the button and its new checked flag.
          VdsAgent.onCheckedChanged(this,p0,p1);
          target.checkBusiness(p0, p1);
        }
      });
    // Same pattern as check_shop, forwarding to checkWorker with the button and its checked flag.
    view = finder.findRequiredView(source, R.id.check_worker, "field 'checkWorker' and method 'checkWorker'");
    target.checkWorker = finder.castView(view, R.id.check_worker, "field 'checkWorker'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override @Instrumented public void onCheckedChanged(CompoundButton p0, boolean p1) {
          VdsAgent.onCheckedChanged(this,p0,p1);
          target.checkWorker(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.close_search_prompt, "field 'closeSearchPrompt' and method 'closeSearchPrompt'");
    target.closeSearchPrompt = finder.castView(view, R.id.close_search_prompt, "field 'closeSearchPrompt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.closeSearchPrompt();
      }
    });
    view = finder.findRequiredView(source, R.id.speech_voice_tip, "field 'speechVoiceTip'");
    target.speechVoiceTip = finder.castView(view, R.id.speech_voice_tip, "field 'speechVoiceTip'");
    // The handler for instant_place_order is directPlaceOrder, whose name does not follow the
    // field's.
    view = finder.findRequiredView(source, R.id.instant_place_order, "field 'instantPlaceOrder' and method 'directPlaceOrder'");
    target.instantPlaceOrder = finder.castView(view, R.id.instant_place_order, "field 'instantPlaceOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.directPlaceOrder();
      }
    });
    // The views from yindao_3 through novice are looked up only to store them; no handler is
    // attached to any of them.
    view = finder.findRequiredView(source, R.id.yindao_3, "field 'yindao3'");
    target.yindao3 = finder.castView(view, R.id.yindao_3, "field 'yindao3'");
    view = finder.findRequiredView(source, R.id.yindao_2, "field 'yindao2'");
    target.yindao2 = finder.castView(view, R.id.yindao_2, "field 'yindao2'");
    view = finder.findRequiredView(source, R.id.novive_btn, "field 'noviveBtn'");
    target.noviveBtn = finder.castView(view, R.id.novive_btn, "field 'noviveBtn'");
    view = finder.findRequiredView(source, R.id.novice_bottom, "field 'noviceBottom'");
    target.noviceBottom = finder.castView(view, R.id.novice_bottom, "field 'noviceBottom'");
    view = finder.findRequiredView(source, R.id.novice, "field 'novice'");
    target.novice = finder.castView(view, R.id.novice, "field 'novice'");
    view = finder.findRequiredView(source, R.id.banner_layout, "field 'bannerLayout'");
    target.bannerLayout = finder.castView(view, R.id.banner_layout, "field 'bannerLayout'");
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.worker_bussines_poi, "field 'workerBussinesPoi'");
    target.workerBussinesPoi = finder.castView(view, R.id.worker_bussines_poi, "field 'workerBussinesPoi'");
    view = finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
    target.mapContainer = finder.castView(view, R.id.map_container, "field 'mapContainer'");
    view = finder.findRequiredView(source, R.id.location_pin, "field 'locationPin'");
    target.locationPin = finder.castView(view, R.id.location_pin, "field 'locationPin'");
    // Stored without castView, so no type check is made and the field receives the view exactly as
    // found.
    view = finder.findRequiredView(source, R.id.unreadIcon, "field 'unreadIcon'");
    target.unreadIcon = view;
    // message_entry and menu_photo both forward to onMenuClick with the clicked view, so that
    // method has to tell them apart by the view it is passed.
    view = finder.findRequiredView(source, R.id.message_entry, "field 'messageEntry' and method 'onMenuClick'");
    target.messageEntry = finder.castView(view, R.id.message_entry, "field 'messageEntry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    // hot_search_lin through home_more_image are stored only.
    view = finder.findRequiredView(source, R.id.hot_search_lin, "field 'hotSearchLin'");
    target.hotSearchLin = finder.castView(view, R.id.hot_search_lin, "field 'hotSearchLin'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.hot_service_text, "field 'hotServiceText'");
    target.hotServiceText = finder.castView(view, R.id.hot_service_text, "field 'hotServiceText'");
    view = finder.findRequiredView(source, R.id.home_more_image, "field 'homeMoreImage'");
    target.homeMoreImage = finder.castView(view, R.id.home_more_image, "field 'homeMoreImage'");
    // taglistview_lin and home_more_image_lin share onClick in the same way, each passing the
    // clicked view along.
    view = finder.findRequiredView(source, R.id.taglistview_lin, "field 'taglistviewLin' and method 'onClick'");
    target.taglistviewLin = finder.castView(view, R.id.taglistview_lin, "field 'taglistviewLin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // home_taglistview and taglistview_second_lin sit between the two onClick views and carry no
    // handler of their own.
    view = finder.findRequiredView(source, R.id.home_taglistview, "field 'homeTaglistView'");
    target.homeTaglistView = finder.castView(view, R.id.home_taglistview, "field 'homeTaglistView'");
    view = finder.findRequiredView(source, R.id.taglistview_second_lin, "field 'taglistviewSecondLin'");
    target.taglistviewSecondLin = finder.castView(view, R.id.taglistview_second_lin, "field 'taglistviewSecondLin'");
    view = finder.findRequiredView(source, R.id.home_more_image_lin, "field 'homeMoreImageLin' and method 'onClick'");
    target.homeMoreImageLin = finder.castView(view, R.id.home_more_image_lin, "field 'homeMoreImageLin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.go_to_search, "field 'goToSearch' and method 'gotoSearch'");
    target.goToSearch = finder.castView(view, R.id.go_to_search, "field 'goToSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.gotoSearch();
      }
    });
    view = finder.findRequiredView(source, R.id.home_voice, "field 'homeVoice'");
    target.homeVoice = finder.castView(view, R.id.home_voice, "field 'homeVoice'");
    // choose_worker_business is stored in mChooseWorkerBusiness and forwards clicks to
    // chooseWorkerBusiness with no arguments.
    view = finder.findRequiredView(source, R.id.choose_worker_business, "field 'mChooseWorkerBusiness' and method 'chooseWorkerBusiness'");
    target.mChooseWorkerBusiness = finder.castView(view, R.id.choose_worker_business, "field 'mChooseWorkerBusiness'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.chooseWorkerBusiness();
      }
    });
    view = finder.findRequiredView(source, R.id.home_speech_voice_bg, "field 'homeSpeechVoiceBg'");
    target.homeSpeechVoiceBg = finder.castView(view, R.id.home_speech_voice_bg, "field 'homeSpeechVoiceBg'");
    // The progress bar, map view, voice button and volume view from here on are stored only; none
    // gets a listener.
    view = finder.findRequiredView(source, R.id.loadingProgressBar, "field 'loadingProgressBar'");
    target.loadingProgressBar = finder.castView(view, R.id.loadingProgressBar, "field 'loadingProgressBar'");
    view = finder.findRequiredView(source, R.id.mapView, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.mapView, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.search_voice_button, "field 'mSearchVoice'");
    target.mSearchVoice = finder.castView(view, R.id.search_voice_button, "field 'mSearchVoice'");
    view = finder.findRequiredView(source, R.id.speech_voice_volume, "field 'mSpeechVoiceVolume'");
    target.mSpeechVoiceVolume = finder.castView(view, R.id.speech_voice_volume, "field 'mSpeechVoiceVolume'");
    // search_prompt_bg, like unreadIcon, is stored as a plain View without a cast.
    view = finder.findRequiredView(source, R.id.search_prompt_bg, "field 'mSearchBackground'");
    target.mSearchBackground = view;
    // search_edit_text gets two listeners from one lookup: a debounced click handler calling
    // searchClick and a focus handler.
    view = finder.findRequiredView(source, R.id.search_edit_text, "field 'mSearchEditText', method 'searchClick', and method 'searchFocusChange'");
    target.mSearchEditText = finder.castView(view, R.id.search_edit_text, "field 'mSearchEditText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.searchClick();
      }
    });
    // Focus changes are not debounced, and only the new focus flag is passed on, so
    // searchFocusChange runs on each gain and each loss of focus.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View p0, boolean p1) {
        target.searchFocusChange(p1);
      }
    });
    // Second view forwarding to onMenuClick; see message_entry.
    view = finder.findRequiredView(source, R.id.menu_photo, "field 'mPhoto' and method 'onMenuClick'");
    target.mPhoto = finder.castView(view, R.id.menu_photo, "field 'mPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    // This lookup runs after every listener above is attached, so a missing search_prompt_content
    // throws only once all other views and handlers are already in place.
    view = finder.findRequiredView(source, R.id.search_prompt_content, "field 'mSearchPromptContent'");
    target.mSearchPromptContent = finder.castView(view, R.id.search_prompt_content, "field 'mSearchPromptContent'");
  }

  /**
   * Nulls each field that bind stored, including the two uncast View fields, so the target no
   * longer references the layout's views; the listeners attached in bind are left on the views.
   */
  @Override public void unbind(T target) {
    target.viewPagerBriefCard = null;
    target.distance = null;
    target.scan = null;
    target.menuService = null;
    target.centerPointer = null;
    target.location = null;
    target.checkShop = null;
    target.checkWorker = null;
    target.closeSearchPrompt = null;
    target.speechVoiceTip = null;
    target.instantPlaceOrder = null;
    target.yindao3 = null;
    target.yindao2 = null;
    target.noviveBtn = null;
    target.noviceBottom = null;
    target.novice = null;
    target.bannerLayout = null;
    target.banner = null;
    target.workerBussinesPoi = null;
    target.mapContainer = null;
    target.locationPin = null;
    target.unreadIcon = null;
    target.messageEntry = null;
    target.hotSearchLin = null;
    target.recyclerView = null;
    target.hotServiceText = null;
    target.homeMoreImage = null;
    target.taglistviewLin = null;
    target.homeTaglistView = null;
    target.taglistviewSecondLin = null;
    target.homeMoreImageLin = null;
    target.goToSearch = null;
    target.homeVoice = null;
    target.mChooseWorkerBusiness = null;
    target.homeSpeechVoiceBg = null;
    target.loadingProgressBar = null;
    target.mMapView = null;
    target.mSearchVoice = null;
    target.mSpeechVoiceVolume = null;
    target.mSearchBackground = null;
    target.mSearchEditText = null;
    target.mPhoto = null;
    target.mSearchPromptContent = null;
  }
}
