/*
 * Inflates each listed layout through DataBindingUtil in a context themed with AppTheme. It checks
 * that both the binding and every view field in it are non-null. A failure names the layout and
 * the field that was missing. The plain Application set in Config replaces the app's own
 * application class, so that class is not started.
 */
package com.daldevex.shopchainorder.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout that DataBinderMapperImpl maps inflates with all its binding's views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    /**
     * A layout left out of this list is simply not checked, so a new data-binding layout must be
     * added here to be covered.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_intro, R.layout.activity_login, R.layout.activity_advt,
            R.layout.activity_main, R.layout.activity_pre_order, R.layout.activity_pay,
            R.layout.activity_div_pay, R.layout.activity_div_do_pay, R.layout.activity_config,
            R.layout.fragment_config, R.layout.fragment_ad_config, R.layout.fragment_cert,
            R.layout.fragment_pay_info, R.layout.custom_dialog, R.layout.custom_toast_menu,
            R.layout.sliding_store_ad_image,
            R.layout.fragment_add_cust_confirm_dialog, R.layout.fragment_add_cust_dialog,
            R.layout.fragment_add_cust_to_order_dialog, R.layout.fragment_addr_search_dialog,
            R.layout.fragment_chk_dream_dialog, R.layout.fragment_chk_mobile_no_dialog,
            R.layout.fragment_cnt_down_dialog, R.layout.fragment_get_mobile_no_dialog,
            R.layout.fragment_menu_info_dialog, R.layout.fragment_menu_modify_dialog,
            R.layout.fragment_order_cust_info_dialog, R.layout.fragment_order_list_dialg,
            R.layout.fragment_sel_tid_dialog, R.layout.fragment_select_menu_options_dialog,
            R.layout.fragment_set_printer_dialog, R.layout.item_addr_list, R.layout.item_adv,
            R.layout.item_cust_addr_list, R.layout.item_cust_list, R.layout.item_div_pay,
            R.layout.item_floor, R.layout.item_menu_list, R.layout.item_menu_list_alt,
            R.layout.item_options_item_list_check, R.layout.item_options_item_list_radio,
            R.layout.item_options_list, R.layout.item_order, R.layout.item_order_done_list,
            R.layout.item_order_list, R.layout.item_order_menu_category_list, R.layout.item_table,
            R.layout.item_tid,
    };

    /**
     * Inflation uses AppTheme rather than the test application's default theme, so theme
     * attributes in the layouts resolve as they do in the app.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutBindsAllItsViews() throws Exception {
        for (int layout : LAYOUTS) {
            // The entry name, such as activity_main, labels each failure message.
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(name, binding);
            // A generated binding is a public abstract class that declares the view fields,
            // extended by a generated implementation class; getSuperclass reaches the declaring
            // class.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                // Static fields and fields that are not views, such as bound variables, are
                // skipped. The view fields are public, so get works without setAccessible.
                if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
