/*
 * Robolectric tests drive the my-car screens against the test backend. openCar waits for the
 * two-car list and opens one row's detail page. plate edits the plate number through the popup
 * keyboard and returns once the detail page is back. defaultCarAndPlateChange makes car 1 the
 * default, changes its plate and restores it, then makes car 0 the default again.
 * authorisedUserIsDeletedAndAddedAgain removes the first car's authorised user and adds the same
 * mobile back, so both tests leave the backend as they found it.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My cars: the list, the default car, the plate and the car's authorised user. */
@RunWith(RobolectricTestRunner.class)
public class MyCarTest {

    /** Waits for the list and opens the car in the given row. */
    private static View openCar(MyCarActivity cars, int row) throws Exception {
        // The list must hold exactly two cars. Waiting on the adapter count first makes sure the
        // data has arrived before any view holder is looked up.
        AppRun.waitUntil(() -> ((RecyclerView) MineRun.top(cars).findViewById(R.id.recycler)).getAdapter().getItemCount() == 2);
        RecyclerView list = MineRun.top(cars).findViewById(R.id.recycler);
        // A row's holder exists only after the RecyclerView has laid it out, so the click waits
        // for it rather than failing on null.
        AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.my_car_layout).performClick();
        AppRun.idle();
        // Clicking the row must replace the list with the detail page, and the returned view is
        // that page.
        assertTrue(cars.getTopFragment() instanceof MyCarFragment);
        return MineRun.top(cars);
    }

    private static void plate(MyCarActivity cars, String number) throws Exception {
        // The first click on car_number is made on the detail page. The second is made on the
        // screen that is then on top, and it opens the keyboard popup that is read below.
        MineRun.click(MineRun.top(cars), R.id.car_number);
        View screen = MineRun.top(cars);
        MineRun.click(screen, R.id.car_number);
        // getLatestPopupWindow returns the most recently shown popup, which here must be the
        // keyboard just opened.
        PopupWindow keyboard = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) keyboard.getContentView().findViewById(R.id.et_car_number)).setText(number);
        keyboard.getContentView().findViewById(R.id.btn_done).performClick();
        MineRun.click(screen, R.id.btn);
        MineRun.waitToast("车牌号修改成功");
        // A successful save ends with the detail page on top again, so the caller can keep using
        // it.
        AppRun.waitUntil(() -> cars.getTopFragment() instanceof MyCarFragment);
    }

    @Test
    public void defaultCarAndPlateChange() throws Exception {
        MyCarActivity cars = MineRun.open(MyCarActivity.class);
        View car = openCar(cars, 1);
        assertTrue(AppRun.texts(car).contains("吉A22022"));
        // The plate shown must belong to car 1 before it is made the default. Afterwards
        // InfoHolder's VIN must follow the new default.
        MineRun.click(car, R.id.car_default);
        MineRun.waitToast("已设为默认车辆");
        assertEquals("LFPH4ACP5K1A00022", InfoHolder.getInstance().getVin());

        // The letter is typed in lower case and expected back in upper case: 吉a22020 is shown and
        // stored as 吉A22020.
        plate(cars, "吉a22020");
        assertTrue(AppRun.texts(MineRun.top(cars)).contains("吉A22020"));
        // InfoHolder's vehicle info now holds the default car, so the plate change must show up
        // there as well.
        assertEquals("吉A22020", InfoHolder.getInstance().getVehicleInfosBean().getVehicleVo().getVehicleNumber());
        // Puts back the original plate so the data matches the first assertion on the next run.
        plate(cars, "吉A22022");

        cars.onBackPressed();
        AppRun.waitUntil(() -> cars.getTopFragment() instanceof MyCarListFragment);
        RecyclerView list = MineRun.top(cars).findViewById(R.id.recycler);
        // Back on the list, this waits until row 0's car_default view is no longer visible, which
        // is the list's state while car 1 is the default.
        AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.car_default).getVisibility() != View.VISIBLE);
        View first = openCar(cars, 0);
        assertTrue(AppRun.texts(first).contains("吉A21021"));
        MineRun.click(first, R.id.car_default);
        MineRun.waitToast("已设为默认车辆");
        // Making car 0 the default again leaves the default where the test found it.
        assertEquals("LFPH4ACP5K1A00021", InfoHolder.getInstance().getVin());
    }

    @Test
    public void authorisedUserIsDeletedAndAddedAgain() throws Exception {
        MyCarActivity cars = MineRun.open(MyCarActivity.class);
        // car_person on the first car's page leads to its authorised user; the 删除使用人 text shows
        // that this page has loaded.
        MineRun.click(openCar(cars, 0), R.id.car_person);
        AppRun.waitUntil(() -> AppRun.texts(MineRun.top(cars)).contains("删除使用人"));
        assertTrue(AppRun.texts(MineRun.top(cars)).contains(MineRun.USER));
        MineRun.click(MineRun.top(cars), R.id.btn);
        // The delete asks for confirmation, and the latest dialog's yes button gives it.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        MineRun.waitToast("使用人已删除");
        AppRun.waitUntil(() -> cars.getTopFragment() instanceof MyCarFragment);

        MineRun.click(MineRun.top(cars), R.id.car_person);
        AppRun.idle();
        View form = MineRun.top(cars);
        // Entering the owner's own mobile must be refused.
        MineRun.type(form, R.id.use_number, MineRun.OWNER);
        MineRun.type(form, R.id.use_name, "赵刚");
        MineRun.type(form, R.id.use_id_card, "220102198102020211");
        MineRun.type(form, R.id.et_verify_code, "123456");
        MineRun.click(form, R.id.btn);
        // The toast is read at once, with no wait, so this refusal happens before any request
        // completes.
        assertEquals("不能添加自己为使用人", ShadowToast.getTextOfLatestToast());

        MineRun.type(form, R.id.use_number, MineRun.USER);
        MineRun.type(form, R.id.use_name, "钱芳");
        MineRun.type(form, R.id.use_id_card, "220102198303030233");
        // This time the verification field is filled through MineRun.code for USER's mobile
        // instead of the fixed 123456.
        MineRun.code(form, MineRun.USER);
        MineRun.click(form, R.id.btn);
        // Adding the same user back restores the state that the first half of the test found.
        MineRun.waitToast("使用人添加成功");
    }
}
