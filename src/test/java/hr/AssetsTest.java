package hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravofen.prisarix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** Assets: a status report and a maintenance record for assets found by their QR code, and the filtered list. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

    @Test
    public void scannedAssetsGetAStatusReportAndAMaintenanceRecord() throws Exception {
        Host host = HrApp.open("ben", R.string.assets).click("fabAssetMenu").item("picker_sheet_list_view", 0);
        HrApp.scan(host, "00430000-0000-4000-8000-000000000001");
        assertTrue(host.screen(), host.screen().contains("ThinkPad T14"));
        host.type("etDescription", "Screen flickers").click("btnOk");
        assertEquals("HrAssetsActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.bs_saved_successfully)));

        host.click("fabAssetMenu").item("picker_sheet_list_view", 1);
        HrApp.scan(host, "00430000-0000-4000-8000-000000000002").click("btnOk");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.bs_asset_type_error_msg)));
        host.click("btn_ok").click("etAssetMaintenanceActionReason");
        HrApp.choose(host, 0).type("etDescription", "Battery replaced").click("btnOk");
        assertEquals("HrAssetsActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.bs_saved_successfully)));

        host.click("fabAssetMenu").item("picker_sheet_list_view", 2);
        android.app.Dialog filter = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("com.bravofen.hr.dialog.g")).getDialog();
        ((android.widget.TextView) filter.findViewById(R.id.etAssetName)).setText("drill");
        filter.findViewById(R.id.btnFilterApply).performClick();
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Cordless drill") && !host.screen().contains("Laptop"));
        // a tap on the asset opens its information
        assertTrue(host.screen(), host.item("lvList", 0).screen().contains("GSR 18V drill") && host.screen().contains("BSH-0042"));
    }
}
