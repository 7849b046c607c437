/*
 * Checks how distances to a facility are written: FacilityModel gives the distance in miles from
 * the last known location, and FacilitySelectAdapter binds the distance value of each facility
 * row. The location side uses Robolectric's LocationManager shadow to enable GPS and feed fixes.
 * The adapter side binds each position into a freshly created holder instead of relying on a
 * laid-out list.
 */
package com.dorbelor.app.ui.facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.facility.Address;
import com.dorbelor.app.domain.facility.Facility;
import com.dorbelor.app.domain.facility.GeoCode;
import com.dorbelor.app.ui.facility.list.AddressViewModel;
import com.dorbelor.app.ui.facility.list.FacilitySelectAdapter;
import com.dorbelor.app.ui.facility.list.FacilitySelectHeaderViewModel;
import com.dorbelor.app.ui.facility.list.FacilityViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The distance to a facility as the screens write it: the preferred facility's page in miles from
 * the last known location, and the rows of the facility choice from the server's distance.
 */
@RunWith(AppTestRunner.class)
public class FacilityDistanceTest {

    /**
     * One activity per test gives both the context for location lookups and the parent views for
     * the adapter.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void thePreferredFacilityIsMilesAwayFromTheLastKnownLocation() {
        FacilityModel facility = new FacilityModel(facilityAt(0.0, 0.0));
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // With no fix yet there is no distance at all, rather than a zero.
        assertNull(facility.getDistance(activity));

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(location(0.0, 0.1));
        // The facility and the fix both lie on the equator, 0.1 degree apart: about 11.1 km, which
        // is 6.9 miles to one decimal.
        assertEquals("6.9 Miles", facility.getDistance(activity));

        shadowOf(locations).simulateLocation(location(0.0, 30.0));
        // Thirty degrees along the equator is about 3,340 km, so the text uses a grouping comma
        // and one decimal: 2,075.1.
        assertEquals("2,075.1 Miles", facility.getDistance(activity));
    }

    @Test
    public void aChoiceRowRoundsTheDistanceUpAndShowsAnUnknownOneAsBeyondTheRadius() {
        FacilitySelectAdapter adapter = new FacilitySelectAdapter(facility -> { });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The RecyclerView is placed in the content view so that it can serve as the parent the
        // holders' layouts are inflated into.
        activity.setContentView(new FrameLayout(activity));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(list);
        List<ListItem> items = new ArrayList<>();
        items.add(new FacilitySelectHeaderViewModel("Nearest"));
        // Each distance gets its own row, with an id built from it, such as F2.31. The row's
        // position is its index here plus one, after the header.
        for (double distance : new double[]{2.31, 0.01, 2.0, -1.0}) {
            items.add(new FacilityViewModel("F" + distance, "Clinic", new AddressViewModel("1 Main St", null, "Austin, TX 78701"),
                    distance, false));
        }
        adapter.setItems(items);

        assertEquals("Nearest", text(adapter, list, 0, R.id.header_title));
        // 2.31 rounds up to 2.4 rather than to the nearest 2.3, and 0.01 becomes 0.1, so a
        // non-zero distance never shows as 0.
        assertEquals("2.4", text(adapter, list, 1, R.id.facility_distance_value));
        assertEquals("0.1", text(adapter, list, 2, R.id.facility_distance_value));
        // A whole distance such as 2.0 is written without a decimal.
        assertEquals("2", text(adapter, list, 3, R.id.facility_distance_value));
        // A negative distance counts as unknown and is shown as beyond the radius.
        assertEquals("100+", text(adapter, list, 4, R.id.facility_distance_value));
    }

    private static String text(FacilitySelectAdapter adapter, RecyclerView parent, int position, int viewId) {
        // A new holder is created for every call, so each read sees only the binding of the one
        // position asked for.
        ListViewHolder<ListItem> holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(viewId)).getText().toString();
    }

    private static Facility facilityAt(double latitude, double longitude) {
        Address address = new Address("1 Main St", null, "Austin", "TX", "78701", new GeoCode(latitude, longitude));
        // Only the address geocode matters to the distance; the other values just fill the
        // constructor.
        return new Facility("F1", "Clinic", "", address, "", "", "5550100", "512");
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
