/*
 * Drives the settlement and demand screens end to end under Robolectric. Each test logs in with
 * its own phone number and reaches a screen, either through a web-page action payload or an in-app
 * route. It presses submit with fields missing to check the toast, then fills the fields and
 * pictures. Finally it checks the screen that opens next and the extras it carries. Clicking,
 * typing, list reading and gallery answers come from the shared base class, so each test reads as
 * a sequence of user steps.
 */
package misanex.com.flower.settle;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.jess.arms.integration.AppManager;
import com.misanex.flower.app.utils.Util;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import misanex.com.flower.R;
import misanex.com.flower.login.LoginTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SettleTest extends SettleTestBase {

    /** What a web page's "商业" / "需求" link hands the app (Util.startActivityFromH5). */
    private static Intent fromH5(String type, String finished) {
        // The payload is the JSON object a page hands over: action open plus a record with the
        // given type and is_finished flag; the arguments are spliced in unescaped, so only plain
        // words without quotes may be passed.
        Util.startActivityFromH5(AppManager.getAppManager(), "{\"action\":\"open\",\"record\":{\"type\":\"" + type + "\",\"is_finished\":\"" + finished + "\"}}");
        settle();
        // Returns null when the link starts nothing, which the first check of chooseSettlementType
        // relies on.
        return nextStarted();
    }

    // the "商业" link opens the settlement type chooser (once filled in, only a toast); each choice, shown by its word, opens its form
    @Test
    public void chooseSettlementType() throws Exception {
        LoginTest.loginAs("13600000101");
        // With is_finished set to 1 no screen starts and only a toast appears, so the returned
        // intent is null.
        assertEquals(null, fromH5("商业", "1"));
        assertEquals("已填写过申请", toast());
        Intent chooser = fromH5("商业", "0");
        Activity a = open(chooser);
        assertEquals("实名认证", text(a, R.id.tv_title));
        // A height above zero shows that both choice rows were laid out rather than hidden or
        // collapsed.
        for (int row : new int[]{R.id.ll_personal_real_name, R.id.ll_real_name_of_enterprise}) assertTrue(a.findViewById(row).getHeight() > 0);
        assertEquals("[个人实名认证]", texts(a.findViewById(R.id.ll_personal_real_name)).toString());
        assertEquals("[企业实名认证]", texts(a.findViewById(R.id.ll_real_name_of_enterprise)).toString());
        click(a, R.id.ll_personal_real_name);
        assertEquals("PersonalEntryCertificationActivity", opened(nextStarted()));
        // Choosing closes the chooser, which is why the enterprise choice below opens a fresh
        // chooser from the same intent.
        assertTrue(a.isFinishing());
        click(open(chooser), R.id.ll_real_name_of_enterprise);
        assertEquals("EnterpriseEntryCertificationActivity", opened(nextStarted()));
    }

    // personal certification checks the fields, takes the area from its dialog, sends them with a photo and opens the
    // service types for the new record
    @Test
    public void personalCertification() throws Exception {
        LoginTest.loginAs("13600000102");
        Activity a = route("/settlement/personal_entry_certification");
        click(a, R.id.tv_personal_entry_certification_submit);
        assertEquals("请输入姓名", toast());
        // The area row (index 3) stays empty here and is filled from its dialog below; the ID
        // number has 17 characters, one short of 18, so the first full submit fails on its format.
        String[] values = {"林小花", "11010519491231002", "13600000102", "", "5", "花艺"};
        int[] rows = {R.id.personal_entry_certification0, R.id.personal_entry_certification1, R.id.personal_entry_certification2,
                R.id.personal_entry_certification3, R.id.personal_entry_certification4, R.id.personal_entry_certification5};
        for (int i = 0; i < rows.length; i++) row(a, rows[i], values[i]);
        // The three indices choose the entries in the area dialog's three levels; with 2, 2, 2 the
        // row must read exactly the text asserted next.
        pickArea(a.findViewById(rows[3]).findViewById(R.id.et_input_content), 2, 2, 2);
        assertEquals("广东省深圳市福田区", text(a.findViewById(rows[3]), R.id.et_input_content));
        click(a, R.id.tv_personal_entry_certification_submit);
        assertEquals("身份证号码格式不符", toast());
        // Appending X makes 18 characters, which passes the format check.
        row(a, rows[1], "11010519491231002X");
        RecyclerView grid = list(a, R.id.rv_personal_entry_certification);
        pickPhoto(a, grid.getChildAt(0));
        // The grid holds one child before the pick and must hold two once the picked photo is
        // added.
        assertTrue(waitFor(() -> grid.getChildCount() == 2));
        click(a, R.id.tv_personal_entry_certification_submit);
        assertTrue(toasted("上传成功"));
        Intent next = nextStarted();
        assertEquals("SelectServiceTypeActivity", opened(next));
        assertEquals("1", next.getStringExtra("mType"));
        // The new record's id is assigned by the server, so only its form, all digits, is checked.
        assertTrue(next.getStringExtra("mId").matches("\\d+"));
    }

    // the enterprise licence is required, then handed to the information form
    @Test
    public void enterpriseLicence() throws Exception {
        LoginTest.loginAs("13600000103");
        Activity a = route("/settlement/enterprise_entry_license");
        assertEquals("下一步", text(a, R.id.tv_enterprise_entry_certification_submit));
        click(a, R.id.tv_enterprise_entry_certification_submit);
        // Pressing next with no licence picked is refused with a toast and starts nothing.
        assertEquals("请上传营业执照", toast());
        pickPhoto(a, a.findViewById(R.id.iv_settlement_license));
        click(a, R.id.tv_enterprise_entry_certification_submit);
        Intent next = nextStarted();
        assertEquals("EnterpriseEntryFillInActivity", opened(next));
        // The picked licence's path is passed on; it ends in .png because the photos given to the
        // gallery result are written as PNG files.
        assertTrue(next.getStringExtra("mImgUri").endsWith(".png"));
    }

    // the enterprise form checks its fields, sends them with the licence and opens the service types for the company
    @Test
    public void enterpriseForm() throws Exception {
        LoginTest.loginAs("13600000104");
        // The licence extra must name a real file, so a PNG is written to the cache dir first.
        Activity a = routeWith("/settlement/enterprise_entry_fill_in", "mImgUri", png("licence.png").getAbsolutePath());
        click(a, R.id.tv_submit);
        assertEquals("请输入企业名称", toast());
        type(a, R.id.et_company_name, "花间花艺有限公司");
        type(a, R.id.et_contacts, "周先生");
        type(a, R.id.et_mobile, "13600000104");
        type(a, R.id.et_location, "杭州");
        type(a, R.id.et_industry, "花艺");
        click(a, R.id.tv_submit);
        assertTrue(toasted("提交成功"));
        Intent next = nextStarted();
        assertEquals("SelectServiceTypeActivity", opened(next));
        // The enterprise path passes type 2 where the personal path passes 1.
        assertEquals("2", next.getStringExtra("mType"));
    }

    // service types load from the server; at least one must be chosen; the choice opens the works upload
    @Test
    public void selectServiceTypes() throws Exception {
        LoginTest.loginAs("13600000105");
        // The record id 77 and the type come straight from the route extras rather than from an
        // earlier step.
        Activity a = routeWith("/settlement/select_service_type", "mId", "77", "mType", "1");
        RecyclerView types = list(a, R.id.rv_select_service_type_list);
        // The server offers exactly two service types here.
        assertEquals(2, types.getAdapter().getItemCount());
        click(a, R.id.tv_select_service_type_submit);
        assertEquals("请选择服务类型", toast());
        // Both types are tapped, with settle() after each so one selection is applied before the
        // next tap.
        for (int i = 0; i < 2; i++) {
            types.findViewHolderForAdapterPosition(i).itemView.performClick();
            settle();
        }
        click(a, R.id.tv_select_service_type_submit);
        // Waits because the screen finishes only after the server replies, not on the click
        // itself.
        assertTrue(waitFor(() -> a.isFinishing()));
        Intent next = nextStarted();
        assertEquals("UploadWorksActivity", opened(next));
        // The record id given to this screen is passed on unchanged.
        assertEquals("77", next.getStringExtra("mId"));
    }

    // each work needs a picture and a name; two works are uploaded, the first marked 获奖 (the server's log shows what it got)
    @Test
    public void uploadWorks() throws Exception {
        LoginTest.loginAs("13600000106");
        Activity a = routeWith("/settlement/upload_works", "mId", "77", "mType", "1");
        click(a, R.id.tv_upload_works_add);
        RecyclerView works = list(a, R.id.rv_upload_works);
        // Adding a work must give the list its second row.
        assertTrue(waitFor(() -> works.getChildCount() == 2));
        click(a, R.id.tv_upload_works_submit);
        // Submitting with no pictures names the first work, counted from 1.
        assertEquals("请选择第1个作品的图片", toast());
        // System.out is swapped for a UTF-8 buffer so the request body printed during upload can
        // be searched; autoflush keeps each print in the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            // Submit is pressed after each work is filled, so the first press still finds the
            // second work incomplete; the success toast is checked only after both.
            for (int i = 0; i < 2; i++) {
                pickPhoto(a, works.getChildAt(i).findViewById(R.id.iv_upload_work_icon));
                EditText name = works.getChildAt(i).findViewById(R.id.et_upload_work_name);
                name.requestFocus();
                name.setText("作品" + i);
                // Only the first work is marked as awarded; the body must show it as is_winning 2
                // and the unmarked one as 1.
                if (i == 0) works.getChildAt(0).findViewById(R.id.rb_upload_wordk_is_award_yes).performClick();
                click(a, R.id.tv_upload_works_submit);
            }
            assertTrue(toasted("上传成功"));
        } finally {
            // Restored in finally so a failed assertion does not leave later output going to the
            // buffer.
            System.setOut(out);
        }
        assertTrue(a.isFinishing());
        // The design type is sent empty for both works.
        assertTrue(log.toString("UTF-8").contains("\"work_name\":\"作品0\",\"design_type\":\"\",\"is_winning\":\"2\""));
        assertTrue(log.toString("UTF-8").contains("\"work_name\":\"作品1\",\"design_type\":\"\",\"is_winning\":\"1\""));
    }

    // the "需求" link opens the demand form (on a 360x568dp phone); with its 9 photos the last one's 删除 and the fields
    // below the grid scroll on screen; fields are checked, then the demand is published
    @Test
    @Config(qualifiers = "w360dp-h568dp-xhdpi")
    public void publishDemand() throws Exception {
        LoginTest.loginAs("13600000107");
        // The small screen makes the form taller than the window, so the photo grid, its last
        // item's delete control and the last input row each have to be brought into reach.
        Activity a = open(fromH5("需求", "0"));
        RecyclerView grid = list(a, R.id.rv_improve_demand);
        assertTrue(reached(grid.getChildAt(0)));
        // Nine photos arrive in a single gallery answer; the grid must then report exactly 9
        // items.
        pickPhotos(a, grid.getChildAt(0), 9);
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 9));
        RecyclerView.ViewHolder last = grid.findViewHolderForAdapterPosition(8);
        assertTrue(last != null && reached(last.itemView.findViewById(R.id.ll_del)));
        assertTrue(reached(a.findViewById(R.id.improve_demand_input_item7).findViewById(R.id.et_input_content)));
        assertEquals("发布", text(a, R.id.tv_improve_demand_submit));
        click(a, R.id.tv_improve_demand_submit);
        assertEquals("请输入需求名称", toast());
        // All eight input rows are filled but the detail text stays empty, so the next submit must
        // be refused for that alone.
        String[] values = {"婚礼花艺", "婚庆", "5000", "2026年05月01日", "2026年05月02日", "林女士", "13600000107", "上海"};
        int[] rows = {R.id.improve_demand_input_item0, R.id.improve_demand_input_item1, R.id.improve_demand_input_item2, R.id.improve_demand_input_item3,
                R.id.improve_demand_input_item4, R.id.improve_demand_input_item5, R.id.improve_demand_input_item6, R.id.improve_demand_input_item7};
        for (int i = 0; i < rows.length; i++) row(a, rows[i], values[i]);
        click(a, R.id.tv_improve_demand_submit);
        assertEquals("请填写详情说明", toast());
        type(a, R.id.tv_improve_demand_detail, "草坪婚礼，主色白绿");
        click(a, R.id.tv_improve_demand_submit);
        assertTrue(toasted("需求发布成功"));
        assertTrue(a.isFinishing());
    }

    // merchant settle-in (route only): name and phone are required, then the application is sent
    @Test
    public void merchantSettleIn() throws Exception {
        LoginTest.loginAs("13600000108");
        Activity a = route("/v3/merchants_settled_in");
        // Only rows 1, 2 and 5 are filled, and row 1 alone at first, so the missing phone in row 2
        // is what the first submit reports.
        int[] rows = {R.id.settled_item1, R.id.settled_item2, R.id.settled_item5};
        ((EditText) a.findViewById(rows[0]).findViewById(R.id.tv_settled_in_fill)).setText("周店长");
        click(a, R.id.btn_submit_settled_in_btn);
        assertEquals("请输入您的联系电话", toast());
        ((EditText) a.findViewById(rows[1]).findViewById(R.id.tv_settled_in_fill)).setText("13600000108");
        ((EditText) a.findViewById(rows[2]).findViewById(R.id.tv_settled_in_fill)).setText("永生花礼盒");
        click(a, R.id.btn_submit_settled_in_btn);
        assertTrue(toasted("提交成功"));
        assertTrue(a.isFinishing());
    }
}
