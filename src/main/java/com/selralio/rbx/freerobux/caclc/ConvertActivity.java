package com.selralio.rbx.freerobux.caclc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.selralio.rbx.freerobux.caclc.ads.AdCallback;
import com.selralio.rbx.freerobux.caclc.ads.AdConfig;
import com.selralio.rbx.freerobux.caclc.ads.MyBanner;
import com.selralio.rbx.freerobux.caclc.ads.MyInterstitial;

public class ConvertActivity extends AppCompatActivity implements View.OnClickListener {
    EditText edt_kc;
    EditText edt_vang;
    EditText edt_name;
    EditText edt_theluc;
    private TextView tvcong1, tvcong2, tvcong3;
    private TextView tv_tru1, tv_tru2, tv_tru3;
    TextView tv_status;
    Button btn_hack;
    private AlertDialog DialogRate;

    private RelativeLayout adContainer;

    MyBanner banner;

    Toast mToast;

    private LinearLayout liner1;

    private int counter = 0;

    MyInterstitial interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        setupInterstitial();

        btn_hack = findViewById(R.id.hack);
        adContainer = findViewById(R.id.adContainer);
        setupBanner();

        edt_name = findViewById(R.id.edt_name);
        tv_status = findViewById(R.id.tv_status);
        edt_kc = findViewById(R.id.kc);
        edt_vang = findViewById(R.id.vang);
        edt_theluc = findViewById(R.id.theluc);
        tv_tru1 = findViewById(R.id.tvtru1);
        tv_tru1.setOnClickListener(this);
        tv_tru2 = findViewById(R.id.tv_tru2);
        tv_tru2.setOnClickListener(this);
        tv_tru3 = findViewById(R.id.tv_tru3);
        tv_tru3.setOnClickListener(this);
        tvcong1 = findViewById(R.id.tvcong1);
        tvcong1.setOnClickListener(this);
        tvcong2 = findViewById(R.id.tv_cong2);
        tvcong2.setOnClickListener(this);
        tvcong3 = findViewById(R.id.tv_cong3);
        tvcong3.setOnClickListener(this);

        liner1 = findViewById(R.id.liner1);

        if (!ConnectionUlti.isOnline(this)) {
            tv_status.setText(getString(R.string.kiemtra));
            tv_status.setTextColor(ContextCompat.getColor(ConvertActivity.this, R.color.red));
        } else {
            if (PreferenceUtils.getLong(getApplicationContext(), "time") != 0) {
                // saved state expires after 32 hours
                if ((System.currentTimeMillis() - PreferenceUtils.getLong(getApplicationContext(), "time")) > (1000 * 60 * 60 * 32)) {
                    createDialogLoi();
                } else if (PreferenceUtils.getBoolean(getApplicationContext(), "ok")) {
                    liner1.setVisibility(View.VISIBLE);
                    tv_status.setText("Hacking...");
                    edt_name.setText(PreferenceUtils.getString(getApplicationContext(), "hack"));
                    edt_kc.setText(PreferenceUtils.getString(getApplicationContext(), "kc"));
                    edt_vang.setText(PreferenceUtils.getString(getApplicationContext(), "vang"));
                    edt_theluc.setText(PreferenceUtils.getString(getApplicationContext(), "theluc"));
                }
            }

            btn_hack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (edt_name.getText().toString().equals("") || edt_name.getText().toString().equals(null))
                        makeToast("Enter Username");
                    else if (liner1.getVisibility() == View.GONE) {
                        liner1.setVisibility(View.VISIBLE);
                        btn_hack.setText("Hack");
                    } else if (!edt_kc.getText().toString().equals("") && !edt_kc.getText().toString().equals(null)) {

                        showInterstitialAd();

                    } else if (edt_kc.getText().toString().equals("") || edt_kc.getText().toString().equals(null))
                        makeToast("Enter Number");
                }
            });
        }

        findViewById(R.id.liner12).setVisibility(View.VISIBLE);
        liner1.setVisibility(View.VISIBLE);
    }

    private void createDialogRate(float rate) {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_result, null);
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setCancelable(false);
        Button btnRate = v.findViewById(R.id.btnRate);
        btnRate.setVisibility(View.GONE);
        Button btnCancel = v.findViewById(R.id.btnrateCancel);
        RatingBar ratingBar;
        TextView txtMessage;
        ratingBar = v.findViewById(R.id.ratingBar1);
        txtMessage = v.findViewById(R.id.txtMessage);
        txtMessage.setText("USD need to buy " + edt_kc.getText().toString() + " :" + rate);
        ratingBar.setProgress(10);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRate.dismiss();
                String url = "market://details?id=" + getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRate.dismiss();
            }
        });
        b.setView(v);
        DialogRate = b.create();
        DialogRate.show();
    }


    public static float soTienChiuThue = 0;
    public static int soTien = 0;

    public static float soTienChiuThue1 = 0;
    public static float soTien1 = 0;

    public static void tinhTienMuc35() {
        if (soTien >= 35) {
            int tileBaTu = soTien / 35;
            soTienChiuThue += (tileBaTu * 0.99);
            soTien = soTien - (tileBaTu * 35);
            if (soTien > 0)
                soTienChiuThue += 0.99;
        } else {
            if (soTien > 0) {
                soTienChiuThue += 0.99;
            }
        }

    }

    public static void tinhTienMuc109() {
        if (soTien >= 109) {
            int tileBaTu = soTien / 109;
            soTienChiuThue += (tileBaTu * 2.99f);
            soTien = soTien - (tileBaTu * 109);
            tinhTienMuc35();
        } else {
            tinhTienMuc35();
        }
    }

    public static void tinhTienMuc260() {
        if (soTien >= 260) {
            int tileBaTu = soTien / 260;
            soTienChiuThue += (tileBaTu * 6.99f);
            soTien = soTien - (tileBaTu * 260);
            tinhTienMuc109();
        } else {
            tinhTienMuc109();

        }
    }

    public static void tinhTienMuc410() {
        if (soTien >= 410) {
            int tileBaTu = soTien / 410;
            soTienChiuThue += (tileBaTu * 10.99f);
            soTien = soTien - (tileBaTu * 410);
            tinhTienMuc260();
        } else {
            tinhTienMuc260();

        }
    }

    public static void tinhTienMuc715() {
        if (soTien >= 715) {
            int tileBaTu = soTien / 715;
            soTienChiuThue += (tileBaTu * 18.99f);
            soTien = soTien - (tileBaTu * 715);
            tinhTienMuc410();
        } else {
            tinhTienMuc410();

        }
    }

    public static void tinhTienMuc990() {
        if (soTien >= 990) {
            int tileBaTu = soTien / 990;
            soTienChiuThue += (tileBaTu * 25.99f);
            soTien = soTien - (tileBaTu * 990);
            tinhTienMuc715();
        } else {
            tinhTienMuc715();

        }
    }

    public static void tinhTienMuc1910() {
        if (soTien >= 1910) {
            int tileBaTu = soTien / 1910;
            soTienChiuThue += (tileBaTu * 49.99f);
            soTien = soTien - (tileBaTu * 1910);
            tinhTienMuc990();
        } else {
            tinhTienMuc990();

        }
    }

    public static void tinhTienMuc3920() {
        if (soTien >= 3920) {
            int tileBaTu = soTien / 3920;
            soTienChiuThue = (tileBaTu * 99.99f);
            soTien = soTien - (tileBaTu * 3920);
            tinhTienMuc1910();
        } else {
            tinhTienMuc1910();

        }
    }

    private void showInterstitialAd() {
        if (interstitial != null) {
            interstitial.showAd(new AdCallback() {
                @Override
                public void doNext() {
                    if (edt_name.getText().toString().equals("") || edt_name.getText().toString().equals(null))
                        makeToast("Enter Username");
                    else {
                        tv_status.setText("Hacking...");
                        PreferenceUtils.putBoolean(getApplicationContext(), "ok", true);
                        PreferenceUtils.putString(getApplicationContext(), "hack", edt_name.getText().toString());
                        PreferenceUtils.putLong(getApplicationContext(), "time", System.currentTimeMillis());
                        PreferenceUtils.putString(getApplicationContext(), "kc", edt_kc.getText().toString());
                        PreferenceUtils.putString(getApplicationContext(), "vang", edt_vang.getText().toString());
                        PreferenceUtils.putString(getApplicationContext(), "theluc", edt_theluc.getText().toString());
                        createDialogRate();
                    }
                }
            });
        } else {
            if (edt_name.getText().toString().equals("") || edt_name.getText().toString().equals(null))
                makeToast("Enter Username");
            else {
                tv_status.setText("Hacking...");
                PreferenceUtils.putBoolean(getApplicationContext(), "ok", true);
                PreferenceUtils.putString(getApplicationContext(), "hack", edt_name.getText().toString());
                PreferenceUtils.putLong(getApplicationContext(), "time", System.currentTimeMillis());
                PreferenceUtils.putString(getApplicationContext(), "kc", edt_kc.getText().toString());
                PreferenceUtils.putString(getApplicationContext(), "vang", edt_vang.getText().toString());
                PreferenceUtils.putString(getApplicationContext(), "theluc", edt_theluc.getText().toString());
                createDialogRate();
            }
        }
    }

    private void setupInterstitial() {
        AdConfig config = new AdConfig();
        config.admobID = "ADMOB_INTERSTITIAL_ID";
        config.fanID = "FAN_INTERSTITIAL_ID";
        config.admobTestDeviceHash = "";
        config.fanTestDeviceHash = "";
        config.showAdmobFirst = false;
        interstitial = new MyInterstitial(this, config);
        interstitial.loadAd();
    }

    private void setupBanner() {
        AdConfig config = new AdConfig();
        config.admobID = "ADMOB_BANNER_ID";
        config.fanID = "FAN_BANNER_ID";
        config.admobTestDeviceHash = "";
        config.fanTestDeviceHash = "";
        config.showAdmobFirst = false;

        banner = new MyBanner(this, config, adContainer);
        banner.loadAd();
    }

    public void makeToast(String message) {

        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        mToast.show();
    }

    private void createDialogLoi() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_antoan, null);
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setCancelable(false);
        TextView tvhack = v.findViewById(R.id.hacktv);
        tvhack.setText(getString(R.string.kq));
        Button ok = v.findViewById(R.id.btnOk);
        Button huy = v.findViewById(R.id.btnhuy);

        huy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceUtils.putBoolean(getApplicationContext(), "ok", false);

                PreferenceUtils.putString(getApplicationContext(), "hack", "");
                DialogRate.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceUtils.putBoolean(getApplicationContext(), "ok", false);

                PreferenceUtils.putString(getApplicationContext(), "hack", "");

                DialogRate.dismiss();
            }
        });
        b.setView(v);
        DialogRate = b.create();
        DialogRate.show();
    }

    private void createDialogRate() {
        View v = LayoutInflater.from(this).inflate(R.layout.rate_dialog, null);
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setCancelable(false);
        Button btnRate = v.findViewById(R.id.btnRate);
        Button btnCancel = v.findViewById(R.id.btnrateCancel);
        LinearLayout linear = v.findViewById(R.id.linera);
        linear.setVisibility(View.GONE);

        RatingBar ratingBar;
        TextView txtMessage;
        ratingBar = v.findViewById(R.id.ratingBar1);
        txtMessage = v.findViewById(R.id.txtMessage);
        txtMessage.setText(getString(R.string.doi24));
        ratingBar.setProgress(10);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRate.dismiss();
                String url = "market://details?id=" + getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRate.dismiss();
            }
        });
        b.setView(v);
        DialogRate = b.create();
        DialogRate.show();
    }

    @Override
    public void onClick(View view) {
        long c;
        try {
            switch (view.getId()) {
                case R.id.tvcong1:
                    c = Long.parseLong(edt_kc.getText().toString()) + 1000;
                    edt_kc.setText(c + "");
                    break;
                case R.id.tvtru1:
                    c = Long.parseLong(edt_kc.getText().toString());
                    if (c < 1000) return;
                    edt_kc.setText((c - 1000) + "");
                    break;
                case R.id.tv_cong2:
                    c = Long.parseLong(edt_vang.getText().toString()) + 1000;
                    edt_vang.setText(c + "");
                    break;
                case R.id.tv_tru2:
                    c = Long.parseLong(edt_vang.getText().toString());
                    if (c < 1000) return;
                    edt_vang.setText((c - 1000) + "");
                    break;
                case R.id.tv_cong3:
                    c = Long.parseLong(edt_theluc.getText().toString()) + 1000;
                    edt_theluc.setText(c + "");
                    break;
                case R.id.tv_tru3:
                    c = Long.parseLong(edt_theluc.getText().toString());
                    if (c < 1000) return;
                    edt_theluc.setText((c - 1000) + "");
                    break;
            }
        } catch (NumberFormatException e) {
            return;
        }
    }
}
