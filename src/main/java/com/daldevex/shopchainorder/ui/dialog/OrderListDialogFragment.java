/*
 * Shows the goods of one order in a full-screen dialog and reports the order's summed amount to
 * the hosting context. onAttach requires the host to implement ModAoSumAmtListener. onCreate reads
 * the order keys (POS id, sales date, floor, table and order number) from the arguments, and
 * onCreateView binds the list and calls rtvOrderList at once. When the keys are missing, the
 * request errors or fails, or the list comes back empty, that method reports 0 and closes the
 * dialog; otherwise it fills the adapter and reports the adapter's sum through modAos.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.OrderListAdapter;
import com.daldevex.shopchainorder.databinding.FragmentOrderListDialgBinding;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.util.RetroCallback;

public class OrderListDialogFragment extends DialogFragment {
    /**
     * newInstance stores only these two keys, so the order keys read in onCreate must be put into
     * the arguments by the caller itself.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in onAttach and cleared in onDetach, so modAos checks it before reporting.
     */
    private ModAoSumAmtListener listener;

    private String mParam1;
    private String mParam2;
    private String posId;
    private String salesDt;
    /**
     * Bundle.getInt returns 0 for an absent key, so an argument bundle without "orderNo" leaves
     * orderNo at 0, and rtvOrderList treats that as no order.
     */
    private int floorNo;
    private int tableNo;
    private int orderNo;
    /**
     * Captured in onCreate and used for toasts and the layout manager, including inside the
     * asynchronous callbacks.
     */
    private Context context;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Assigned in onCreateView; the success callback writes the adapter into its list view.
     */
    FragmentOrderListDialgBinding bnd = null;
    private OrderListAdapter orderListAdapter;
    private OrderRepository orderRepository;


    public OrderListDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OrderListDialogFragment.
     */
    public static OrderListDialogFragment newInstance(String param1, String param2) {
        OrderListDialogFragment fragment = new OrderListDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        // The window is resized here rather than in onCreate because the dialog exists only after
        // creation, and the window then fills the screen in both directions.
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog != null){
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            posId = getArguments().getString("posId");
            salesDt = getArguments().getString("salesDt");
            floorNo = getArguments().getInt("floorNo");
            tableNo = getArguments().getInt("tableNo");
            orderNo = getArguments().getInt("orderNo");
        }
        context = getContext();
        // The style has to be set in onCreate, before the dialog is built, for the full-screen
        // theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullscreenTheme);
        orderRepository = new OrderRepository();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list_dialg, container, false);
        View root = bnd.getRoot();

        // The layout manager is attached before any data arrives, so the adapter can be set later
        // from the callback.
        layoutManager = new LinearLayoutManager(context);
        bnd.orderListRcv.setLayoutManager(layoutManager);

        // A new request is sent each time the view is created.
        rtvOrderList();

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.cnfrmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Returning true consumes every event the popup receives, so a press inside the popup is
        // not passed on to the outer container, whose click listener dismisses the dialog.
        bnd.popupCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Keep parents from intercepting touches while the popup is pressed.
                        bnd.outterCslt.requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_UP:
                        // Allow interception again once the touch is released.
                        bnd.outterCslt.requestDisallowInterceptTouchEvent(false);
                        v.performClick();
                        break;
                }

                return true;
            }
        });

        // A tap on the area around the popup closes the dialog.
        bnd.outterCslt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time with a RuntimeException
        // instead of failing later when an amount is reported.
        if (context instanceof ModAoSumAmtListener) {
            listener = (ModAoSumAmtListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement ModAoSumAmtListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    private void rtvOrderList() {
        // With no POS id or order number 0, no request is sent: the dialog shows a toast, reports
        // 0 and closes.
        if(posId == null || orderNo==0) {
            Toast.makeText(context, "주문내역이 없습니다.", Toast.LENGTH_SHORT).show();
            modAos(0);
            dismiss();
            return;
        }

        // Each of the three outcomes either reports a real sum or reports 0 and dismisses, so the
        // host always gets a value for this order.
        orderRepository.getOnlyOrderAskGoodsList(posId, salesDt, floorNo, tableNo, orderNo, new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "요청 주문조회 오류" + t.toString(), Toast.LENGTH_SHORT).show();
                modAos(0);
                dismiss();
            }

            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity receivedData) {
                // An empty result is handled the same way as a missing order: a toast, then 0 is
                // reported and the dialog closes.
                if (receivedData.getList().size() == 0) {
                    Toast.makeText(context, "주문내역이 없습니다.", Toast.LENGTH_SHORT).show();
                    modAos(0);
                    dismiss();
                } else {
                    orderListAdapter = new OrderListAdapter(context, receivedData);
                    bnd.orderListRcv.setAdapter(orderListAdapter);
                    // The amount reported is whatever the adapter computes from the received list,
                    // and the dialog stays open to show the rows.
                    modAos(orderListAdapter.calcSum());
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "요청된 주문이 없습니다.", Toast.LENGTH_SHORT).show();
                modAos(0);
                dismiss();
            }
        });
    }

    /**
     * Skips reporting when the fragment is detached and the listener has been cleared.
     */
    private void modAos(int aos) {
        if (listener != null) {
            listener.modAoSumAmt(aos);
        }
    }

    /**
     * The host gets the order total, or 0 when there is no order or the request did not succeed.
     */
    public interface ModAoSumAmtListener {
        void modAoSumAmt(int aos);
    }
}
