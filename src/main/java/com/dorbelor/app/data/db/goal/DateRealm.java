/*
 * Stores a pair of start and end dates as two strings, either of which may be null. Nothing here
 * enforces a format or an ordering between the two dates. Getters and setters delegate to the
 * realmGet$/realmSet$ accessors so that a managed proxy can redirect them to the database.
 */
package com.dorbelor.app.data.db.goal;

import io.realm.RealmObject;
import io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DateRealm extends RealmObject implements com_dorbelor_app_data_db_goal_DateRealmRealmProxyInterface {
    /**
     * Kept as raw text; this class does no date parsing.
     */
    private String endDate;
    private String startDate;

    public DateRealm() {
        // managed proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

}
