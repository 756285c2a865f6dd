/*
 * Serves three callback roles for different targets. As a Realm transaction it passes the target,
 * as a RealmModel, and the realm to LocalRealmDB.saveDataInTransaction. On onChange it passes a
 * CalendarFragment to CalendarFragment.setMonthRange. On refresh it loads papers for type 0 and
 * food menus for any other type.
 */
package app.hr.approval;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.hr.fragment.foodmenu.FoodMenuFragment;

import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import io.realm.RealmModel;
import io.realm.Realm;

import app.timerecord.CalendarFragment;

public final class RealmCallbacks implements SwipeRefreshLayout.OnRefreshListener, Realm.Transaction, OnCalendarPageChangeListener {
  public final int type;
  /**
   * Must fit the role in use, since a mismatched target fails at the cast.
   */
  public final Object target;

  public RealmCallbacks(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override  // io.realm.Realm$Transaction
  public void execute(Realm realm) {
    LocalRealmDB.saveDataInTransaction(((RealmModel)this.target), realm);
  }

  @Override  // functions.UpdateListener
  public void onChange() {
    CalendarFragment.setMonthRange(((CalendarFragment)this.target));
  }

  @Override  // androidx.swiperefreshlayout.widget.SwipeRefreshLayout$OnRefreshListener
  public void onRefresh() {
    switch(this.type) {
      case 0: {
        ((PaperListFragment)this.target).loadPapers();
        return;
      }
      default: {
        ((FoodMenuFragment)this.target).loadFoodMenus();
      }
    }
  }
}
