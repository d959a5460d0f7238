package com.daldevex.shopchainorder.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsATest {

    private static final int[] LAYOUTS = {
            R.layout.activity_intro, R.layout.activity_login, R.layout.activity_advt,
            R.layout.activity_main, R.layout.activity_pre_order, R.layout.activity_pay,
            R.layout.activity_div_pay, R.layout.activity_div_do_pay, R.layout.activity_config,
            R.layout.fragment_config, R.layout.fragment_ad_config, R.layout.fragment_cert,
            R.layout.fragment_pay_info, R.layout.custom_dialog, R.layout.custom_toast_menu,
            R.layout.sliding_store_ad_image,
    };

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutBindsAllItsViews() throws Exception {
        for (int layout : LAYOUTS) {
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(name, binding);
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void textsAndRowsTheCodeReads() {
        // DivPayActivity divides by the starting split count.
        ActivityDivPayBinding divPay = DataBindingUtil.inflate(inflater, R.layout.activity_div_pay, null, false);
        assertEquals(2, Integer.parseInt(divPay.divCntTv.getText().toString()));

        // AdConfigFragment indexes chg_time_array by the spinner position; AdvtActivity uses the
        // value as a timer period in seconds.
        FragmentAdConfigBinding adConfig = DataBindingUtil.inflate(inflater, R.layout.fragment_ad_config, null, false);
        String[] seconds = context.getResources().getStringArray(R.array.chg_time_array);
        assertEquals(seconds.length, adConfig.biChgSecSp.getCount());
        for (int i = 0; i < seconds.length; i++) {
            assertEquals(seconds[i], adConfig.biChgSecSp.getItemAtPosition(i).toString());
            assertTrue(Integer.parseInt(seconds[i]) > 0);
        }

        // ArrayAdapter needs a TextView root.
        for (int row : new int[] {R.layout.custom_spinner_item, R.layout.custom_spinner_item_sub,
                R.layout.custom_spinner_dropdown_item_sub}) {
            assertTrue(inflater.inflate(row, null) instanceof TextView);
        }

        PopupMenu popup = new PopupMenu(context, new View(context));
        popup.getMenuInflater().inflate(R.menu.actionbar_config, popup.getMenu());
        assertNotNull(popup.getMenu().findItem(R.id.action_logout));
    }
}
