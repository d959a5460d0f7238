/*
 * Walks the user from the store's floors to a table and then into ordering. onCreate loads the
 * floors, builds the floor strip and selects the stored floor, or the first one if none matches.
 * FloorSelectAdapter reports the chosen index to getTableInfo, which loads that floor's tables for
 * the stored sales day and marks the stored table. TableInfoAdapter then calls gotoOrder, which
 * opens MainActivity and closes this screen. Every failed request ends in a toast and leaves the
 * lists as they were.
 */
package com.daldevex.shopchainorder.ui.access;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.FloorSelectAdapter;
import com.daldevex.shopchainorder.adapter.TableInfoAdapter;
import com.daldevex.shopchainorder.databinding.ActivityPreOrderBinding;
import com.daldevex.shopchainorder.model.ListCodeEntity;
import com.daldevex.shopchainorder.model.ListTableInfoEntity;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.RetroCallback;

import java.util.HashMap;

/**
 * Choosing a floor and a table before ordering: the floors of the store, then the chosen floor's
 * tables for the current sales day; a tapped table opens MainActivity for it.
 */
public class PreOrderActivity extends AppCompatActivity {
    private ActivityPreOrderBinding bnd;
    private LoginPrefManager mLoginPref;
    private OrderRepository orderRepository;
    private HashMap<String, String> loginData;
    /**
     * Set only when the floor request succeeds; getTableInfo reads it, so it must not run before
     * the floors have arrived.
     */
    private ListCodeEntity floorList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_pre_order);
        mLoginPref = new LoginPrefManager(getApplicationContext());
        loginData = mLoginPref.getStoredData();
        orderRepository = new OrderRepository();

        bnd.floorRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Tables are laid out four to a row.
        bnd.tableRcv.setLayoutManager(new GridLayoutManager(this, 4));

        orderRepository.getStoreFloorInfo(loginData.get("posId"), new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(PreOrderActivity.this, "층 정보를 가져올 수 없습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity receivedData) {
                floorList = receivedData;
                FloorSelectAdapter floorSelectAdapter = new FloorSelectAdapter(PreOrderActivity.this, floorList, PreOrderActivity.this);
                bnd.floorRcv.setAdapter(floorSelectAdapter);
                // Stays 0 when no code matches, so the first floor is chosen; the loop keeps the
                // last match. With codes "1", "2", "3" and a stored floor of "2", floorIdx becomes
                // 1.
                int floorIdx = 0;
                for (int i = 0; i < floorList.getList().size(); i++) {
                    if (floorList.getList().get(i).getCodeCd().equals(mLoginPref.getFloorNo())) {
                        floorIdx = i;
                    }
                }
                floorSelectAdapter.selectFloor(floorIdx);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(PreOrderActivity.this, "층 정보를 가져올 수 없습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Called by FloorSelectAdapter with the index of the chosen floor in the floor list. */
    public void getTableInfo(int floorIdx) {
        // A negative index means no floor, so nothing is requested.
        if (floorIdx < 0) {
            return;
        }
        // codeCd has to be numeric text; anything else throws NumberFormatException here.
        int floorNo = Integer.parseInt(floorList.getList().get(floorIdx).getCodeCd());
        orderRepository.getTableInfoForTableOrder(loginData.get("posId"), floorNo, loginData.get("salesDt"), new RetroCallback<ListTableInfoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(PreOrderActivity.this, "테이블 정보를 가져올 수 없습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListTableInfoEntity receivedData) {
                // Only the exact text "Y" counts as fixed, and a null setting gives false.
                boolean isFixed = "Y".equals(mLoginPref.getTblFix());
                // -1 tells the adapter that the stored table is not on this floor.
                int selectedIdx = -1;
                for (int i = 0; i < receivedData.getList().size(); i++) {
                    if (receivedData.getList().get(i).getTableNo().equals(mLoginPref.getTableNo())) {
                        selectedIdx = i;
                    }
                }
                // A new adapter is set for each floor, replacing the previous grid.
                bnd.tableRcv.setAdapter(new TableInfoAdapter(PreOrderActivity.this, receivedData, selectedIdx, PreOrderActivity.this, isFixed));
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(PreOrderActivity.this, "테이블 정보를 가져올 수 없습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Called by TableInfoAdapter: opens the order screen for the tapped table. */
    public void gotoOrder(String floorNo, String tableNo, String tableNm) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("orderAdd", "N");
        intent.putExtra("floorNo", floorNo);
        intent.putExtra("tableNo", tableNo);
        // A null name is sent as an empty string, so the extra is never null.
        intent.putExtra("keyTableName", tableNm != null ? tableNm : "");
        startActivity(intent);
        // finish removes this screen, so going back from MainActivity does not return here.
        finish();
    }
}
