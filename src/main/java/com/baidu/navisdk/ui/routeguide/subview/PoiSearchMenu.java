/*
 * Runs a category search for nearby points of interest during route guidance and lets the user add
 * a found point as a via point. The constructor inflates the panel into the given container and
 * registers a PoiSearchObserver with the shared BNPoiSearcher. Each category button sets catalog
 * and selectedIndex, then calls searchPois. The observer later reads catalog and searchCircle,
 * calls refreshBkgLayer and updates searchCount, hasSearchResult and the search button. selectPoi
 * fills a detail panel from the PoiSearchModel, tapping that panel passes the POI to
 * PickPointManager, and destroy removes the view and unregisters the observer.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcher;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcherObserver;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.PoiSearchModel;
import com.baidu.navisdk.model.datastruct.SearchCircle;
import com.baidu.navisdk.model.datastruct.SearchPoi;
import com.baidu.navisdk.ui.routeguide.control.RouteGuideMapController;
import com.baidu.navisdk.ui.routeguide.control.PickPointManager;
import com.baidu.navisdk.ui.routeguide.control.RouteGuideController;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.common.NetworkUtils;
import com.baidu.navisdk.util.common.ScreenUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comjni.tools.JNITools;
import com.lanrelor.chongqing.first.R;

import java.util.ArrayList;
import java.util.Iterator;

public class PoiSearchMenu extends BaseGuideView implements OnClickListener {
   Activity activity;
   /**
    * Numeric catalog code decoded from a hex string in catalogIds; PoiSearchObserver reads it
    * again when it retries a failed offline search online.
    */
   int catalog;
   /**
    * Centre and radius of the latest search, rebuilt by each searchPois call; moveMapToPois
    * recentres on it and the observer's online retry reuses it unchanged.
    */
   SearchCircle searchCircle;
   private LinearLayout backLayout;
   private TextView backLabel;
   private LinearLayout bottomLayout;
   private RelativeLayout categoryLayout0;
   private ImageView categoryIcon0;
   private TextView categoryText0;
   private RelativeLayout categoryLayout1;
   private ImageView categoryIcon1;
   private TextView categoryText1;
   private RelativeLayout categoryLayout2;
   private ImageView categoryIcon2;
   private TextView categoryText2;
   private RelativeLayout categoryLayout3;
   private ImageView categoryIcon3;
   private TextView categoryText3;
   /**
    * Three separator views; only applyNightMode touches them after construction.
    */
   private View[] dividers;
   private ViewGroup container;
   private RelativeLayout poiDetailLayout;
   private TextView poiAddressText;
   private TextView poiNameText;
   private View rootView;
   private ImageView closePoiButton;
   /**
    * POI shown in the detail panel and handed to addViaPoint; it stays null until the first
    * selectPoi call, and becomes an empty SearchPoi when that call gets an index outside the
    * result list.
    */
   private SearchPoi selectedPoi;
   private LinearLayout returnLayout;
   /**
    * Category button index, -1 until the first button is pressed; it is passed to updateBkgCache
    * with each result set and also picks the search radius.
    */
   private int selectedIndex = -1;
   /**
    * Hex catalog strings from a resource array, indexed 0 to 3 by the category buttons, so the
    * array needs at least four entries.
    */
   private String[] catalogIds;
   private String[] noneIds;
   ImageButton searchButton;
   /**
    * Count of successful searches, incremented only by the observer; while it is 0 the next search
    * is centred on the picked point rather than on the screen centre.
    */
   int searchCount = 0;
   private boolean viaMode = false;
   /**
    * Set by the observer after a successful search; until then retrySearch does nothing.
    */
   boolean hasSearchResult;
   private BNPoiSearcherObserver observer = new PoiSearchObserver(this);

   /**
    * Views are bound before any listener is set, and the panel starts with the detail panel
    * hidden, the back control showing and the search button invisible and not clickable until the
    * observer enables it.
    */
   public PoiSearchMenu(Activity activity, ViewGroup container, GuideListener listener) {
      this.activity = activity;
      this.listener = listener;
      this.container = container;
      this.rootView = JarUtils.inflate(activity, R.layout.layout_navi_poi_menu, null);
      this.backLayout = (LinearLayout)this.rootView.findViewById(R.dimen.navi_back_layout);
      this.backLabel = (TextView)this.rootView.findViewById(R.dimen.navi_back_label);
      this.bottomLayout = (LinearLayout)this.rootView.findViewById(R.dimen.navi_bottom_layout);
      this.categoryLayout0 = (RelativeLayout)this.rootView.findViewById(R.dimen.navi_category_layout0);
      this.categoryIcon0 = (ImageView)this.rootView.findViewById(R.dimen.navi_category_icon0);
      this.categoryText0 = (TextView)this.rootView.findViewById(R.dimen.navi_category_text0);
      this.categoryLayout1 = (RelativeLayout)this.rootView.findViewById(R.dimen.navi_category_layout1);
      this.categoryIcon1 = (ImageView)this.rootView.findViewById(R.dimen.navi_category_icon1);
      this.categoryText1 = (TextView)this.rootView.findViewById(R.dimen.navi_category_text1);
      this.categoryLayout2 = (RelativeLayout)this.rootView.findViewById(R.dimen.navi_category_layout2);
      this.categoryIcon2 = (ImageView)this.rootView.findViewById(R.dimen.navi_category_icon2);
      this.categoryText2 = (TextView)this.rootView.findViewById(R.dimen.navi_category_text2);
      this.categoryLayout3 = (RelativeLayout)this.rootView.findViewById(R.dimen.navi_category_layout3);
      this.categoryIcon3 = (ImageView)this.rootView.findViewById(R.dimen.navi_category_icon3);
      this.categoryText3 = (TextView)this.rootView.findViewById(R.dimen.navi_category_text3);
      this.dividers = new View[3];
      this.dividers[0] = this.rootView.findViewById(R.dimen.navi_divider0);
      this.dividers[1] = this.rootView.findViewById(R.dimen.navi_divider1);
      this.dividers[2] = this.rootView.findViewById(R.dimen.navi_divider2);
      this.poiDetailLayout = (RelativeLayout)this.rootView.findViewById(R.dimen.navi_poi_detail);
      this.poiAddressText = (TextView)this.rootView.findViewById(R.dimen.navi_poi_address);
      this.poiNameText = (TextView)this.rootView.findViewById(R.dimen.navi_poi_name);
      this.closePoiButton = (ImageView)this.rootView.findViewById(R.dimen.navi_poi_close);
      this.returnLayout = (LinearLayout)this.rootView.findViewById(R.dimen.navi_return_layout);
      this.poiDetailLayout.setVisibility(View.GONE);
      this.switchReturnView(false);
      this.searchButton = (ImageButton)this.rootView.findViewById(R.dimen.navi_search_button);
      this.searchButton.setVisibility(View.INVISIBLE);
      this.searchButton.setClickable(false);
      this.setSearchButtonIcon(R.drawable.list_item_selector_1);
      this.searchButton.setOnClickListener(new PoiSearchMenuClickListener(this));
      this.catalogIds = JarUtils.getResources().getStringArray(R.array.navi_catalog_ids);
      this.noneIds = JarUtils.getResources().getStringArray(R.array.navi_catalog_none);
      this.backLayout.setOnClickListener(this);
      this.categoryLayout0.setOnClickListener(this);
      this.categoryLayout1.setOnClickListener(this);
      this.categoryLayout2.setOnClickListener(this);
      this.categoryLayout3.setOnClickListener(this);
      this.closePoiButton.setOnClickListener(this);
      this.poiDetailLayout.setOnClickListener(this);
      this.returnLayout.setOnClickListener(this);
      // The observer is registered on the singleton searcher here and only removed in destroy, so
      // results arrive whether or not the panel is visible.
      BNPoiSearcher.getInstance().setObserver(this.observer);
      this.hasSearchResult = false;
      this.container.addView(this.rootView);
   }

   @Override
   protected void show() {
      // rootView is null after destroy, so show and hide then only run the base class behaviour.
      if(this.rootView != null) {
         this.rootView.setVisibility(View.VISIBLE);
      }

      super.show();
   }

   @Override
   protected void hide() {
      if(this.rootView != null) {
         this.rootView.setVisibility(View.GONE);
      }

      super.hide();
   }

   /**
    * Removes the panel from its container once; after that rootView is null and later calls skip
    * the removal but still unregister the observer.
    */
   public void destroy() {
      if(this.container != null && this.rootView != null) {
         this.container.removeView(this.rootView);
         this.rootView = null;
      }

      BNPoiSearcher.getInstance().deleteObserver(this.observer);
   }

   @Override
   public void onClick(View v) {
      // Each category branch writes both catalog and selectedIndex before searchPois, because
      // searchPois and the later observer callbacks read those fields.
      int id = v.getId();
      if(R.dimen.navi_back_layout == id) {
         this.handleBack();
      } else if(R.dimen.navi_category_layout0 == id) {
         // catalog ids are stored as hex strings
         this.catalog = Integer.decode("0x" + this.catalogIds[0]).intValue();
         // selectedIndex is set before searchPois() runs, so the 60 km radius goes with the fourth
         // button.
         this.selectedIndex = 0;
         this.searchPois();
      } else if(R.dimen.navi_category_layout1 == id) {
         // A catalog string that is not valid hex makes Integer.decode throw NumberFormatException
         // here; for example "1a" decodes to 26.
         this.catalog = Integer.decode("0x" + this.catalogIds[1]).intValue();
         this.selectedIndex = 1;
         this.searchPois();
      } else if(R.dimen.navi_category_layout2 == id) {
         this.catalog = Integer.decode("0x" + this.catalogIds[2]).intValue();
         this.selectedIndex = 2;
         this.searchPois();
      } else if(R.dimen.navi_category_layout3 == id) {
         this.catalog = Integer.decode("0x" + this.catalogIds[3]).intValue();
         this.selectedIndex = 3;
         this.searchPois();
      } else if(R.dimen.navi_poi_close == id) {
         // Closing only hides the detail panel; selectedPoi keeps its last value.
         this.poiDetailLayout.setVisibility(View.GONE);
      } else if(R.dimen.navi_poi_detail == id) {
         this.addViaPoint();
      } else if(R.dimen.navi_return_layout == id) {
         this.exitViaMode();
      }

   }

   /**
    * Centre selection: on the first search the picked point is used if valid, otherwise the screen
    * centre below the status bar; on a 1080x1920 screen with a 60-pixel status bar that is pixel
    * (540, 930). Later searches always use the screen centre, so a repeated search follows the
    * map.
    */
   private void searchPois() {
      if(this.poiDetailLayout != null) {
         this.poiDetailLayout.setVisibility(View.GONE);
      }

      String string = JarUtils.getResources().getString(R.string.umeng_common_start_patch_notification);
      RouteGuideController.getInstance().showLoading(string);
      // Any query still pending from an earlier button press is cancelled before the new one
      // starts.
      BNPoiSearcher.getInstance().cancelQuery();
      // Radius of 5000 for every category except index 3, which widens it to 60000.
      int radius = 5000;
      GeoPoint point = new GeoPoint();
      int statusBarHeight = ScreenUtil.getStatusBarHeight(this.activity);
      if(this.searchCount == 0) {
         point = PickPointManager.getInstance().getCurrentPoint();
         if(!point.isValid()) {
            point = RouteGuideMapController.getInstance().screenToGeoPoint(ScreenUtil.getWidth(this.activity) / 2, (ScreenUtil.getHeight(this.activity) - statusBarHeight) / 2);
         }
      } else {
         point = RouteGuideMapController.getInstance().screenToGeoPoint(ScreenUtil.getWidth(this.activity) / 2, (ScreenUtil.getHeight(this.activity) - statusBarHeight) / 2);
      }

      if(this.selectedIndex == 3) {
         radius = 60000;
      }

      this.searchCircle = new SearchCircle(point, radius);
      int netMode;
      // Offline mode 0 is used when the searcher reports creation success for 0; otherwise online
      // mode 1 is used.
      if(BNPoiSearcher.getInstance().isCreateSuccess(0)) {
         netMode = 0;
         LogUtil.e("RouteGuide", "searchSpace. isSupportLocalSearch = true");
         LogUtil.e("RouteGuide", "searchSpace. asynGetPoiByPoint, netMode = NL_Net_Mode_OffLine");
      } else {
         netMode = 1;
         LogUtil.e("RouteGuide", "searchSpace. isSupportLocalSearch = false");
         LogUtil.e("RouteGuide", "searchSpace. asynGetPoiByPoint, netMode = NL_Net_Mode_OnLine");
      }

      // offline search may return more results than online search
      int resultNum = 0;
      if(netMode == 0) {
         resultNum = 100;
      } else if(netMode == 1) {
         resultNum = 20;
      }

      // Only online mode needs the network; without it a toast is shown and the loading indicator
      // dismissed before any query is sent.
      if(!NetworkUtils.isNetworkAvailable(this.activity) && netMode == 1) {
         TipTool.onCreateToastDialog(this.activity, JarUtils.getResources().getString(R.string.umeng_common_start_download_notification));
         RouteGuideController.getInstance().dismissLoading();
      } else {
         LogUtil.e("RouteGuide", "searchSpace by catalog:" + this.catalog + " center:" + this.searchCircle + " in netMode:" + netMode);
         // A false return dismisses the loading indicator here; otherwise the observer dismisses
         // it when the success or failure event arrives.
         if(!BNPoiSearcher.getInstance().asynSpaceSearchByCatalog(this.catalog, this.searchCircle, resultNum, netMode)) {
            RouteGuideController.getInstance().dismissLoading();
         }
      }

   }

   /**
    * Reruns the last category only after at least one success; since searchCount is then above 0,
    * the new search is centred on the current screen centre.
    */
   public void retrySearch() {
      if(this.hasSearchResult) {
         this.searchPois();
      }

   }

   /**
    * Called by the observer with the result list. With an empty list the cached points are emptied
    * and cleared and the layer refreshed without moving the map. Otherwise each POI's mViewPoint
    * is collected into the cache together with selectedIndex, layer 4 is shown and refreshed, and
    * the map is recentred.
    */
   void refreshBkgLayer(ArrayList poiList) {
      LogUtil.e("RouteGuide", "updateBkgLayer()");
      ArrayList pointList = new ArrayList();
      pointList.clear();
      if(poiList.size() == 0) {
         BNPoiSearcher.getInstance().updateBkgCache(pointList, this.selectedIndex);
         BNPoiSearcher.getInstance().clearBkgCache();
         RouteGuideMapController.getInstance().updateLayer(4);
      } else {
         Iterator iter = poiList.iterator();

         while(iter.hasNext()) {
            SearchPoi poi = (SearchPoi)iter.next();
            pointList.add(poi.mViewPoint);
         }

         BNMapController.getInstance().showLayer(4, true);
         BNPoiSearcher.getInstance().updateBkgCache(pointList, this.selectedIndex);
         BNMapController.getInstance().updateLayer(4);
         this.moveMapToPois(poiList);
      }

   }

   /**
    * Recentres on the search circle's centre rather than on the individual results. The centre's
    * E6 coordinates are divided by 1.0E5, so 10650000 becomes 106.5, before LL2MC turns them into
    * the MCx/MCy map coordinates. Level is set to 15, and rotation, overlook and offsets are
    * reset.
    */
   private void moveMapToPois(ArrayList poiList) {
      MapStatus status = RouteGuideMapController.getInstance().getMapStatus();
      if(status != null) {
         Bundle mcPt = JNITools.LL2MC((double)this.searchCircle.mCenter.getLongitudeE6() / 1.0E5D, (double)this.searchCircle.mCenter.getLatitudeE6() / 1.0E5D);
         status._CenterPtX = mcPt.getInt("MCx");
         status._CenterPtY = mcPt.getInt("MCy");
         status._Level = 15.0F;
         status._Rotation = 1;
         status._Overlooking = 0;
         status._Xoffset = 0L;
         status._Yoffset = 0L;
      }

      RouteGuideMapController.getInstance().setMapStatus(status, 500);
   }

   /**
    * Used by the constructor and by the observer after a successful search to change the button
    * image.
    */
   public void setSearchButtonIcon(int resId) {
      this.searchButton.setImageDrawable(JarUtils.getResources().getDrawable(resId));
   }

   /**
    * Hiding uses GONE, unlike the INVISIBLE state the constructor starts with, so a hidden button
    * then takes no layout space.
    */
   public void setSearchButtonVisible(boolean visible) {
      if(this.searchButton != null) {
         if(visible) {
            this.searchButton.setVisibility(View.VISIBLE);
         } else {
            this.searchButton.setVisibility(View.GONE);
         }
      }

   }

   /**
    * poiIndex counts into the PoiSearchModel's current list; an index up to size minus 1 is
    * accepted, so a list of 5 accepts 0 to 4. An index past the end leaves the map and panel as
    * they were.
    */
   public void selectPoi(int poiIndex) {
      LogUtil.e("RouteGuide", "poiIndex = " + poiIndex);
      PoiSearchModel psm = (PoiSearchModel)NaviDataEngine.getInstance().getModel("PoiSearchModel");
      this.selectedPoi = new SearchPoi();
      if(psm.getPoiList() != null && poiIndex <= psm.getPoiList().size() - 1) {
         this.selectedPoi = (SearchPoi)psm.getPoiList().get(poiIndex);
         // Recentres on the chosen POI but keeps the current zoom level, unlike moveMapToPois.
         MapStatus status = RouteGuideMapController.getInstance().getMapStatus();
         if(status != null) {
            Bundle mcPt = JNITools.LL2MC((double)this.selectedPoi.mViewPoint.getLongitudeE6() / 1.0E5D, (double)this.selectedPoi.mViewPoint.getLatitudeE6() / 1.0E5D);
            status._CenterPtX = mcPt.getInt("MCx");
            status._CenterPtY = mcPt.getInt("MCy");
            status._Rotation = 1;
            status._Overlooking = 0;
            status._Xoffset = 0L;
            status._Yoffset = 0L;
         }

         RouteGuideMapController.getInstance().setMapStatus(status, 300);
         this.poiDetailLayout.setVisibility(View.VISIBLE);
         // The detail panel shows the return control instead of the back control while in via
         // mode.
         this.switchReturnView(this.viaMode);
         this.closePoiButton.setVisibility(View.VISIBLE);
         this.poiNameText.setText(this.selectedPoi.mName);
      }
   }

   /**
    * A failed add is only logged; the detail panel stays open and viaMode is unchanged.
    */
   private void addViaPoint() {
      if(!PickPointManager.getInstance().addViaPoint(this.selectedPoi)) {
         LogUtil.e("RouteGuide", "addViaPtToCalcRoute Failed");
      }

   }

   /**
    * Via mode swaps the back control for the return control, zooms to the whole route and resets
    * the map layers; viaMode then routes handleBack through exitViaMode.
    */
   public void enterViaMode() {
      this.viaMode = true;
      this.switchReturnView(true);
      this.zoomToRoute();
      RouteGuideMapController.getInstance().clearLayer(3);
      RouteGuideMapController.getInstance().showLayer(3, true);
      RouteGuideMapController.getInstance().showLayer(4, true);
      RouteGuideMapController.getInstance().showLayer(14, false);
   }

   private void zoomToRoute() {
      BNRoutePlaner.getInstance().zoomToRouteBound();
   }

   /**
    * Sends the same back-click event to the guide state machine as handleBack, then leaves
    * via-point mode and restores the navigation view before clearing viaMode.
    */
   private void exitViaMode() {
      RouteGuideFSM.getInstance().run("[返回]按钮点击");
      RouteGuideController.getInstance().exitViaPointMode();
      RouteGuideController.getInstance().restoreNaviView();
      this.viaMode = false;
   }

   public void handleBack() {
      if(this.viaMode) {
         this.exitViaMode();
      } else {
         RouteGuideFSM.getInstance().run("[返回]按钮点击");
      }

   }

   /**
    * true picks the first drawable or colour of each pair and false the second. The whole update
    * is skipped if any view named in the guard is null.
    */
   public void applyNightMode(boolean mode) {
      if(null != this.backLayout && null != this.searchButton && null != this.searchButton && null != this.bottomLayout && null != this.poiDetailLayout && null != this.categoryText0 && null != this.categoryText1 && null != this.categoryText3 && null != this.categoryText2 && null != this.poiAddressText && null != this.poiNameText && null != this.backLabel) {
         this.backLayout.setBackgroundDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
         this.searchButton.setBackgroundDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
         if(this.searchButton.isClickable()) {
            this.searchButton.setImageDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.list_item_symptom_age):JarUtils.getResources().getDrawable(R.drawable.list_item_selector_1));
         } else {
            this.searchButton.setImageDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.list_item_symptom_age):JarUtils.getResources().getDrawable(R.drawable.list_item_selector_1));
         }

         this.bottomLayout.setBackgroundDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
         this.poiDetailLayout.setBackgroundDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
         this.categoryLayout0.setBackgroundDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.bg_navigation_bus_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_navigation_driver_select));
         this.categoryLayout1.setBackgroundDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.bg_navigation_bus_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_navigation_driver_select));
         this.categoryLayout3.setBackgroundDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.bg_navigation_bus_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_navigation_driver_select));
         this.categoryLayout2.setBackgroundDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.bg_navigation_bus_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_navigation_driver_select));
         this.categoryText0.setTextColor(mode?-12629941:-7825762);
         this.categoryText1.setTextColor(mode?-12629941:-7825762);
         this.categoryText3.setTextColor(mode?-12629941:-7825762);
         this.categoryText2.setTextColor(mode?-12629941:-7825762);
         this.poiAddressText.setTextColor(mode?-12629941:-8551289);
         this.poiNameText.setTextColor(mode?-13421773:-5055039);
         this.categoryIcon1.setImageDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.man):JarUtils.getResources().getDrawable(R.drawable.login_choose_pre));
         this.categoryIcon0.setImageDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.item_home_selector):JarUtils.getResources().getDrawable(R.drawable.indicator_bg_top));
         this.categoryIcon2.setImageDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.list_item_map_line_selector):JarUtils.getResources().getDrawable(R.drawable.list_divider));
         this.categoryIcon3.setImageDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.login_choose_no):JarUtils.getResources().getDrawable(R.drawable.list_item_time_selector));
         this.backLabel.setTextColor(mode?-12629941:-7825762);

         // Divider slots that were not found in the layout are skipped.
         for(int i = 0; i < this.dividers.length; ++i) {
            if(this.dividers[i] != null) {
               this.dividers[i].setBackgroundDrawable(mode?JarUtils.getResources().getDrawable(R.drawable.ico_tool_whr):JarUtils.getResources().getDrawable(R.drawable.ico_user_default));
            }
         }

      }
   }

   /**
    * The return and back controls swap visibility; INVISIBLE rather than GONE keeps the hidden
    * control's layout space. Nothing changes if either view is missing.
    */
   private void switchReturnView(boolean showReturnLayout) {
      if(this.returnLayout != null && this.backLayout != null) {
         if(showReturnLayout) {
            this.returnLayout.setVisibility(View.VISIBLE);
            this.backLayout.setVisibility(View.INVISIBLE);
         } else {
            this.returnLayout.setVisibility(View.INVISIBLE);
            this.backLayout.setVisibility(View.VISIBLE);
         }
      }

   }
}
