/*
 * Gates the config screen behind a password check. onCreateView reads posId from the stored login
 * data. On the button press, it sends posId and the typed password to
 * StoreRepository.getMultiStoreLoginInfo. A non-null response switches the host ConfigActivity to
 * the config screen. Empty input gets a toast and the field takes focus, with no request sent; an
 * error, a failure or a null response also shows a toast.
 */
package com.daldevex.shopchainorder.ui.config;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.FragmentCertBinding;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.RetroCallback;

import java.util.HashMap;

/**
 * A {@link Fragment} subclass.
 * Use the {@link CertFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CertFragment extends  Fragment{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private Context mContext;
    FragmentCertBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private String saupNo;
    private String posId;
    private StoreRepository storeRepository;

    public CertFragment() {
        // Required empty public constructor
    }

    public static CertFragment newInstance(String param1, String param2) {
        CertFragment fragment = new CertFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // A repository is created for each fragment instance and used for the login request.
        this.storeRepository = new StoreRepository();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_cert, container, false);
        View root = bnd.getRoot();

        mLoginPref = new LoginPrefManager(getContext());
        HashMap<String, String> loginData = mLoginPref.getStoredData();

        saupNo = loginData.get("saupNo");
        posId = loginData.get("posId");
        // A missing or empty saupNo is replaced by "1".
        if(saupNo==null || saupNo.equals("")) {
            saupNo = "1";
        }

        bnd.certBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty password sends no request; focus returns to the field so the user can
                // type.
                if(bnd.pwTiet.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.pwTiet.requestFocus();
                } else {
                    String pw = bnd.pwTiet.getText().toString();
                    // The callback is raw, so receivedData is a plain Object and only whether it
                    // is null is checked.
                    storeRepository.getMultiStoreLoginInfo(posId, pw,  new RetroCallback() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, Object receivedData) {
                            // Any non-null response counts as a successful check; the cast
                            // requires the host activity to be ConfigActivity.
                            if(receivedData != null) {
                                ((ConfigActivity) getActivity()).changeToConfigSc();
                            } else {
                                Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(int i) {
                            Toast.makeText(getContext(), "비번을 확인하세요", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }
        });

        return root;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
