/*
 * Lets the user pick a printer model from a list fetched through StoreRepository, enter an IP and
 * port when the model's connect type is "0", send a test print, and save the choice. onCreateView
 * reads the starting values from the arguments bundle, fills the fields and starts the
 * asynchronous model fetch. The fetch callback fills the spinner and preselects the model whose
 * code matches the one passed in. Apply checks the input, then either calls the repository and
 * updates the store entries in LoginPrefManager, or writes the device entries locally. Either way
 * it then notifies the host activity and dismisses the dialog.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.FragmentSetPrinterDialogBinding;
import com.daldevex.shopchainorder.model.ListPrintModelEntity;
import com.daldevex.shopchainorder.model.PrintModelEntity;
import com.daldevex.shopchainorder.print.Print42set;
import com.daldevex.shopchainorder.print.PrintToIp;
import com.daldevex.shopchainorder.print.PrintToUsb;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.RetroCallback;

import java.util.ArrayList;

public class SetPrinterDialogFragment extends DialogFragment{

    /**
     * Set in onAttach from the host context and cleared in onDetach; onAddButtonPressed skips the
     * call while it is null.
     */
    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Assigned in onCreateView; click handlers and repository callbacks reach every view through
     * it.
     */
    FragmentSetPrinterDialogBinding bnd=null;
    private Context mContext;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;
    private String mPosId;
    /**
     * Starts as the model code from the arguments and is used to preselect the spinner;
     * savePrnSetting overwrites it with the chosen model's code.
     */
    private String mModelCd;
    private String printIp;
    private String portNo;
    private String crt;
    /**
     * The code treats "0" as the IP/port path and "1" as the USB path; any other value falls to
     * the default branch in testPrn.
     */
    private String cnctType;
    private String vid;
    private String pid;
    private int printLineNm;
    /**
     * The chosen model, null until a non-empty list arrives; both savePrnSetting and testPrn stop
     * with a toast while it is null.
     */
    private PrintModelEntity mPrintModel;
    /**
     * Spinner positions index straight into this list's getList(), so arr must keep the same order
     * as the list.
     */
    private ListPrintModelEntity ListPrintModel;
    ArrayList arr;
    private ArrayAdapter spModelAdapter;
    /**
     * Supplies the command byte arrays and divider line for the test print; setPrintLine is called
     * before each test.
     */
    Print42set print42set = new Print42set();

    public SetPrinterDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Only param1 and param2 are stored here; onCreateView reads other keys such as posId and
     * printSetCrt from the same bundle, so a caller must also put those in.
     */
    public static SetPrinterDialogFragment newInstance(String param1, String param2) {
        SetPrinterDialogFragment fragment = new SetPrinterDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog; otherwise the window is
        // stretched to full width and height once it exists in onStart.
        Dialog dialog = getDialog();
        if (dialog != null)
        {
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
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullscreenTheme);
        mContext = getContext();
        storeRepository = new StoreRepository();
        arr = new ArrayList();
        // Starts as an adapter over an empty list; getPrintModel replaces it with a new adapter
        // once data arrives.
        spModelAdapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arr);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_set_printer_dialog, container, false);
        View view = bnd.getRoot();
        mLoginPref = new LoginPrefManager(mContext);
        mPosId = getArguments().getString("posId");
        crt = getArguments().getString("printSetCrt");
        mModelCd = getArguments().getString("modelCd");
        printIp = getArguments().getString("printIp");
        portNo = getArguments().getString("printPort");
        // Missing arguments leave the fields empty, which the IP and port checks then reject for
        // connect type "0".
        bnd.ipEt.setText(printIp != null ? printIp : "");
        bnd.portEt.setText(portNo != null ? portNo : "");
        // Asynchronous: until its callback runs, the spinner is empty and mPrintModel stays null.
        getPrintModel();

        bnd.prnMdlSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position maps directly to ListPrintModel because arr was built from that
                // list in the same order.
                mPrintModel = ListPrintModel.getList().get(position);
                String _connectType = mPrintModel.getConnectType();
                // The IP label, IP field and port field show only for connect type "0"; GONE also
                // removes their space. The fetch callback applies the same rule.
                bnd.ipctTv.setVisibility(_connectType.equals("0") ?  View.VISIBLE : View.GONE);
                bnd.ipEt.setVisibility(_connectType.equals("0") ?  View.VISIBLE : View.GONE);
                bnd.portEt.setVisibility(_connectType.equals("0") ?  View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.printTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testPrn();
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button blocks double taps; every early return and failure callback
                // on the save path enables it again.
                v.setEnabled(false);
                savePrnSetting();
            }
        });

        return view;
    }

    private void savePrnSetting() {
        if (mPrintModel == null) {
            Toast.makeText(mContext, "설정된 프린터가 없습니다.", Toast.LENGTH_SHORT).show();
            bnd.applyBtn.setEnabled(true);
            return;
        }
        // Copied into fields because saveStorePrnModel sends these fields rather than reading the
        // model again.
        cnctType = mPrintModel.getConnectType();
        mModelCd = mPrintModel.getModelCd();
        vid = mPrintModel.getVendorId();
        pid = mPrintModel.getProductId();
        printIp = bnd.ipEt.getText().toString().trim();
        portNo = bnd.portEt.getText().toString().trim();

        // Checked only for connect type "0"; for example, type "1" with a blank IP passes and
        // saves empty strings.
        if (cnctType.equals("0") && printIp.equals("")) {
            Toast.makeText(mContext, "프린트 IP를 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.ipEt.requestFocus();
            bnd.applyBtn.setEnabled(true);
            return;
        } else if (cnctType.equals("0") && portNo.equals("")) {
            Toast.makeText(mContext, "PORT 번호를 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.portEt.requestFocus();
            bnd.applyBtn.setEnabled(true);
            return;
        }

        // "S" goes through the server call in saveStorePrnModel; any other value writes only the
        // local device entries.
        if (crt.equals("S")) {
            saveStorePrnModel();
        } else {
            saveDevicePrnModel();
        }
    }

    private void saveStorePrnModel() {
            // Local store prefs change only in onSuccess, so an error or failure status leaves
            // them as they were and lets the user retry.
            storeRepository.insertToPrintInfo(mPosId, mModelCd, vid, pid, printIp, portNo, cnctType, new RetroCallback<Boolean>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "상점 프린터 설정에 오류가 있습니다. " +  t.toString(), Toast.LENGTH_SHORT).show();
                    bnd.applyBtn.setEnabled(true);
                }

                @Override
                public void onSuccess(int statusCode, Boolean receivedData) {
                    //로컬에 연결된 PosId의 프린터모델 정보를 갱신한다.
                    mLoginPref.editStorePrintModel(mPrintModel.getModelCd(), mPrintModel.getModelNm(), mPrintModel.getVendorId(), mPrintModel.getProductId(), printIp, portNo, mPrintModel.getConnectType(), mPrintModel.getLineNum());
                    Toast.makeText(mContext, "프린트 기본정보가 등록되었습니다.", Toast.LENGTH_SHORT).show();
                    bnd.applyBtn.setEnabled(true);
                    // Notifies the host first; dismiss then closes the dialog.
                    onAddButtonPressed();
                    dismiss();
                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "상점 프린터 설정에 오류가 있습니다. " +  statusCode, Toast.LENGTH_SHORT).show();
                    bnd.applyBtn.setEnabled(true);
                }
            });
    }

    private void saveDevicePrnModel() {
        // No network call here: the chosen model plus the current IP and port go straight into the
        // device entries.
        mLoginPref.editDevicePrintModel(mPrintModel.getModelCd(), mPrintModel.getModelNm(), mPrintModel.getVendorId(), mPrintModel.getProductId(), printIp, portNo, mPrintModel.getConnectType(), mPrintModel.getLineNum());
        Toast.makeText(mContext, "프린트 기본정보가 등록되었습니다.", Toast.LENGTH_SHORT).show();
        bnd.applyBtn.setEnabled(true);
        onAddButtonPressed();
        dismiss();
    }

    private void getPrintModel() {
        storeRepository.getPrintModel(new RetroCallback<ListPrintModelEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "프린트모델 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListPrintModelEntity receivedData) {
                ListPrintModel = receivedData;
                // Stays 0 when no code matches mModelCd (including a null mModelCd, since equals
                // on a null argument is false), so the first model is chosen. With duplicates the
                // last match wins: codes [A, B, A] and mModelCd A give 2.
                int indexCd = 0;
                arr = new ArrayList();
                // On a null body or an empty list, mPrintModel stays unset, so a later save or test
                // has no model to read.
                if(receivedData != null && !receivedData.getList().isEmpty()) {
                    for (int i = 0; i < ListPrintModel.getList().size(); i++) {
                        arr.add(ListPrintModel.getList().get(i).getModelNm());
                        if(ListPrintModel.getList().get(i).getModelCd().equals(mModelCd)) {
                            indexCd = i;
                        }
                    }
                    // A fresh adapter over the rebuilt arr, so the spinner shows the names in list
                    // order.
                    spModelAdapter= new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arr);
                    bnd.prnMdlSp.setAdapter(spModelAdapter);
                    // Assigned directly rather than left to the selection listener, so save and
                    // test have a model as soon as the list loads.
                    mPrintModel = ListPrintModel.getList().get(indexCd);
                    bnd.prnMdlSp.setSelection(indexCd);
                    String _connectType = mPrintModel.getConnectType();
                    bnd.ipctTv.setVisibility(_connectType.equals("0") ?  View.VISIBLE : View.GONE);
                    bnd.ipEt.setVisibility(_connectType.equals("0") ?  View.VISIBLE : View.GONE);
                    bnd.portEt.setVisibility(_connectType.equals("0") ?  View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "프린트모델 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
            });
    }

    private void testPrn() {
        if (mPrintModel == null) {
            Toast.makeText(mContext, "설정된 프린터가 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Repeats the save checks but leaves the apply button alone, since the test never disables
        // it.
        this.cnctType = mPrintModel.getConnectType();
        vid = mPrintModel.getVendorId();
        pid = mPrintModel.getProductId();
        printIp = bnd.ipEt.getText().toString().trim();
        portNo = bnd.portEt.getText().toString().trim();
        // The model's line count, stored as a string, is parsed and passed to print42set before
        // any bytes are built.
        printLineNm = Integer.parseInt(mPrintModel.getLineNum());
        if (cnctType.equals("0") && printIp.equals("")) {
            Toast.makeText(mContext, "프린트 IP를 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.ipEt.requestFocus();
            return;
        } else if (cnctType.equals("0") && portNo.equals("")) {
            Toast.makeText(mContext, "PORT 번호를 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.portEt.requestFocus();
            return;
        }
        print42set.setPrintLine(printLineNm);
        ArrayList printData = new ArrayList();
        // Each entry is a byte array, with text encoded as EUC-KR. If an encoding throws, the
        // trace is printed and the partly built list is still sent.
        try {
            printData.add(print42set.reset);
            printData.add(print42set.fontA);
            printData.add(print42set.text_normal_size);
            printData.add("\n".getBytes("euc-kr"));
            printData.add(print42set.divLine.getBytes("euc-kr"));
            printData.add("프린터 테스트 프린터 테스트 프린터 테스트 프린터 테스트\n".getBytes("euc-kr"));
            printData.add(print42set.divLine.getBytes("euc-kr"));
            printData.add(print42set.walkPaper((byte)0x04));
            printData.add(print42set.cutting);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // "0" starts a PrintToIp thread with the IP and port strings; "1" hands the vendor and
        // product ids to PrintToUsb.PrintTest.
        switch (cnctType) {
            case "0" :
                new PrintToIp(mContext, printIp, portNo, printData).start();
                break;
            case "1" :
                PrintToUsb printToUsb = new PrintToUsb();
                printToUsb.PrintTest(mContext, vid, pid, printData);
                break;
            default:
                Toast.makeText(mContext, "설정된 프린터가 없습니다.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Runs after a successful save on either path.
     */
    public void onAddButtonPressed() {
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws unless the host implements the listener, so only such a context can host this
        // dialog.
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
        // Cleared so the fragment stops referencing the activity, and a save callback that arrives
        // after detach notifies nobody.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called with no arguments; the host learns only that the printer setting was saved.
         */
        void onFragmentInteraction();
    }
}
