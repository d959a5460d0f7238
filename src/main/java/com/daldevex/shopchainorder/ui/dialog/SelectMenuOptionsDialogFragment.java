/*
 * Lets the user choose the options of one goods item in a full-screen dialog and returns the item
 * with the chosen extras to the host. onCreateView reads the item's code, name, POS id, amount,
 * VAT and note from the arguments, then requests the option set through OrderRepository. It counts
 * the rows marked optionYn "Y" into optCnt and hands the list to SelectMenuOptionsAdapter together
 * with this fragment. The public setters for chkCnt, the set note and the set amounts, plus
 * setAddTotal, let code holding this fragment record choices. The save button reads those values
 * and passes a built GoodsEntity to the host's selectMenuOptionSet.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.SelectMenuOptionsAdapter;
import com.daldevex.shopchainorder.databinding.FragmentSelectMenuOptionsDialogBinding;
import com.daldevex.shopchainorder.model.GoodsEntity;
import com.daldevex.shopchainorder.model.ListGoodsSetEntity;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.util.RetroCallback;

import java.text.DecimalFormat;

public class SelectMenuOptionsDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * True only after a successful load; it is reset to false on each view creation and on error
     * or failure, which blocks saving.
     */
    private boolean mCheck;


    private String mGoodsBigo;
    private String mGoodNm;
    private String mGoodCd;
    private String mPosId;
    /**
     * Base price and VAT of the item, parsed from the argument strings in onCreateView.
     */
    private int mGoodAmt = 0;
    private int mVatAmt = 0;
    private String mBigo = "";

    /**
     * Replaced by the received response on each successful load.
     */
    public ListGoodsSetEntity mListGooodsSet = new ListGoodsSetEntity();
    private OnFragmentInteractionListener mListener;
    FragmentSelectMenuOptionsDialogBinding bnd = null;
    private SelectMenuOptionsAdapter mSelectMenuOptionsAdapter;
    private RecyclerView.LayoutManager mSelectMenuOptionsLayoutManager;

    /**
     * Groups thousands with no decimals, so 12000 is shown as "12,000".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");

    public SelectMenuOptionsDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Extra note, amount and VAT from the chosen options; on save they are added to the base
     * values.
     */
    private String mSetBigo = "";
    private int mSetGoodAmt = 0;
    private int mSetVatAmt = 0;
    /**
     * Number of rows marked optionYn "Y" in the last loaded list, which saving compares against
     * chkCnt.
     */
    private int optCnt = 0;

    /**
     * Count of chosen options, set from outside through setChkCnt and reset to 0 on each load.
     */
    private int chkCnt = 0;
    OrderRepository orderRepository = new OrderRepository();

    public int getChkCnt() {
        return chkCnt;
    }

    public void setChkCnt(int chkCnt) {
        this.chkCnt = chkCnt;
    }

    public String getmSetBigo() {
        return mSetBigo;
    }

    public void setmSetBigo(String mSetBigo) {
        this.mSetBigo = mSetBigo;
    }

    public int getmSetGoodAmt() {
        return mSetGoodAmt;
    }

    public void setmSetGoodAmt(int mSetGoodAmt) {
        this.mSetGoodAmt = mSetGoodAmt;
    }

    public int getmSetVatAmt() {
        return mSetVatAmt;
    }

    public void setmSetVatAmt(int mSetVatAmt) {
        this.mSetVatAmt = mSetVatAmt;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SelectMenuOptionsDialogFragment.
     */
    public static SelectMenuOptionsDialogFragment newInstance(String param1, String param2) {
        SelectMenuOptionsDialogFragment fragment = new SelectMenuOptionsDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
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
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullscreenTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_select_menu_options_dialog, container, false);

        View root = bnd.getRoot();


        // The arguments are read here rather than in onCreate, and they must hold these keys.
        mGoodCd = getArguments().getString("goodsCd");
        mGoodNm = getArguments().getString("goodsNm");
        mPosId = getArguments().getString("posId");
        // Integer.parseInt throws NumberFormatException when the string is not a plain integer, so
        // the amounts must be passed as digit strings.
        mGoodAmt = Integer.parseInt(getArguments().getString("goodsAmt"));
        mVatAmt = Integer.parseInt(getArguments().getString("vatAmt"));
        mGoodsBigo = getArguments().getString("bigo");

        bnd.menuNmTv.setText(mGoodNm);
        bnd.bigoTv.setText(mGoodsBigo);
        // The note line is hidden when the note is an empty string.
        bnd.bigoTv.setVisibility(mGoodsBigo.equals("") ? View.GONE : View.VISIBLE);

        // With mGoodAmt 8000, the button first reads "8,000원 담기"; setAddTotal later rewrites it
        // with the extras.
        bnd.saveBtn.setText(df.format(mGoodAmt)+"원 담기");
        mSelectMenuOptionsLayoutManager = new LinearLayoutManager(getContext());
        bnd.optionListRcv.setLayoutManager(mSelectMenuOptionsLayoutManager);

        // Saving stays blocked until the request below succeeds.
        mCheck = false;


        orderRepository.getGoodsSet(mPosId, mGoodCd, new RetroCallback<ListGoodsSetEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(root.getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                mCheck = false;
            }

            @Override
            public void onSuccess(int code, ListGoodsSetEntity receivedData) {
                mListGooodsSet = receivedData;
                // Each new view issues a fresh request, whose list has no option chosen yet, so the
                // counts, notes and amounts of an earlier load start again from zero.
                optCnt = 0;
                chkCnt = 0;
                mSetBigo = "";
                mSetGoodAmt = 0;
                mSetVatAmt = 0;
                // For rows marked Y, N, Y, optCnt becomes 2, so two options must be counted in
                // chkCnt before saving.
                for(int i=0; i<receivedData.getList().size(); i++) {
                    if(receivedData.getList().get(i).getOptionYn().equals("Y")) {
                        optCnt++;
                    }
                }
                // The adapter gets this fragment so that it can reach the public setters and
                // setAddTotal.
                mSelectMenuOptionsAdapter = new SelectMenuOptionsAdapter(mListGooodsSet, getContext(), SelectMenuOptionsDialogFragment.this);
                bnd.optionListRcv.setAdapter(mSelectMenuOptionsAdapter);

                // A refresh is requested only when there are rows to show.
                if (mListGooodsSet.getList().size() > 0) {
                    mSelectMenuOptionsAdapter.notifyDataSetChanged();
                }
                mCheck = true;
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(root.getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                mCheck = false;
            }
        });

        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only save once every required option is chosen and the option list has loaded.
                if(chkCnt == optCnt && mCheck == true) {
                    // For base 8000 with 1500 in extras, the item carries "9500" as its amount;
                    // the set note is appended directly after the base note with no separator.
                    GoodsEntity item = new GoodsEntity();
                    item.setGoodsCd(mGoodCd);
                    item.setGoodsNm(mGoodNm);
                    // Items built here are always marked as a set item and as not sold out.
                    item.setSetgoodsYn("Y");
                    item.setSoldoutYn("N");
                    item.setBigo(mGoodsBigo + mSetBigo);
                    item.setGoodsAmt(String.valueOf(mGoodAmt + mSetGoodAmt));
                    item.setVatAmt(String.valueOf(mVatAmt + mSetVatAmt));
                    mListener.selectMenuOptionSet(item);
                    dismiss();
                } else {
                    // Otherwise a notice becomes visible and the dialog stays open so the user can
                    // finish choosing.
                    bnd.catNotiTv.setVisibility(View.VISIBLE);
                }
            }
        });


        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return root;
    }

    /**
     * Forwards a Uri to the host while it is attached; nothing in these classes calls it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails at attach time with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Changes only the button label, using the base price plus the given total; for 8000 and 1500
     * it shows "9,500원 담기". The binding must already exist, so this only works after onCreateView.
     */
    public void setAddTotal(int total) {
        bnd.saveBtn.setText(df.format(mGoodAmt + total) + "원 담기");
    }

    /**
     * The host receives the finished item through selectMenuOptionSet when the user saves.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);

        void selectMenuOptionSet(GoodsEntity item);
    }
}
