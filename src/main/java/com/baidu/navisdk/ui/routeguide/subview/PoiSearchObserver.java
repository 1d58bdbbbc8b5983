/*
 * Receives BNPoiSearcher events for one PoiSearchMenu and writes the results back into the menu's
 * package-visible fields. For event type 3, subtask 258 passes the results to the menu and enables
 * further searches, and subtask 259 handles a failed search. Other types and subtasks are only
 * logged.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import com.baidu.navisdk.comapi.base.BNSubject;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcher;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcherObserver;
import com.baidu.navisdk.ui.routeguide.control.RouteGuideController;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.common.NetworkUtils;
import com.baidu.navisdk.util.jar.JarUtils;
import com.lanrelor.chongqing.first.R;

class PoiSearchObserver implements BNPoiSearcherObserver {
   final PoiSearchMenu owner;

   PoiSearchObserver(PoiSearchMenu owner) {
      this.owner = owner;
   }

   @Override
   public void update(BNSubject subject, int type, int subTaskType, Object object) {
      LogUtil.e("RouteGuide", "event:" + subTaskType);
      if(type == 3) {
         switch(subTaskType) {
         case 258:
            // Both handled subtasks cast the payload to SearchArg, so any other payload type
            // throws ClassCastException.
            LogUtil.e("RouteGuide", "searchSpace. asynSpaceSearchByCatalog success, netmode = " + ((SearchArg)object).mNetMode);
            String string1;
            StringBuilder viaPointNum;
            if(((SearchArg)object).mPoiList.size() > 0) {
               viaPointNum = new StringBuilder();
               string1 = viaPointNum.append(JarUtils.getResources().getString(R.string.umeng_common_download_failed)).append(((SearchArg)object).mPoiList.size()).append(JarUtils.getResources().getString(R.string.umeng_common_download_finish)).toString();
            } else {
               string1 = JarUtils.getResources().getString(R.string.umeng_common_network_break_alert);
            }

            // The result list is drawn first; then the loading indicator is dismissed and the
            // search button enabled.
            this.owner.refreshBkgLayer(((SearchArg)object).mPoiList);
            RouteGuideController.getInstance().dismissLoading();
            this.owner.setSearchButtonIcon(R.drawable.list_item_symptom_age);
            this.owner.hasSearchResult = true;
            this.owner.searchButton.setClickable(true);
            // Incrementing searchCount makes later searches centre on the screen instead of the
            // picked point.
            ++this.owner.searchCount;
            break;
         case 259:
            LogUtil.e("RouteGuide", "searchSpace. asynSpaceSearchByCatalog failed, netmode = " + ((SearchArg)object).mNetMode);
            // A nonzero mode means the online search failed, so there is no further fallback.
            if(((SearchArg)object).mNetMode != 0) {
               LogUtil.e("RouteGuide", "searchSpace. asynSpaceSearchByCatalog failed when ONLINE");
               TipTool.onCreateToastDialog(this.owner.activity, JarUtils.getResources().getString(R.string.umeng_common_pause_notification_prefix));
               RouteGuideController.getInstance().dismissLoading();
            } else if(!NetworkUtils.isNetworkAvailable(this.owner.activity)) {
               TipTool.onCreateToastDialog(this.owner.activity, JarUtils.getResources().getString(R.string.umeng_common_start_download_notification));
               RouteGuideController.getInstance().dismissLoading();
            } else {
               // offline search failed, retry online
               LogUtil.e("RouteGuide", "searchSpace. asynSpaceSearchByCatalog try ONLINE");
               // Retries online with the same catalog and circle and 20 results. The loading
               // indicator stays up for the retry's own event, and a false return dismisses it.
               if(!BNPoiSearcher.getInstance().asynSpaceSearchByCatalog(this.owner.catalog, this.owner.searchCircle, 20, 1)) {
                  RouteGuideController.getInstance().dismissLoading();
                  return;
               }
            }
         }
      }

   }
}
