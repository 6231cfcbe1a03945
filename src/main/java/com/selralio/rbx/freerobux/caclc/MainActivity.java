package com.selralio.rbx.freerobux.caclc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selralio.rbx.freerobux.caclc.ads.AdConfig;
import com.selralio.rbx.freerobux.caclc.ads.MyBanner;

public class MainActivity extends AppCompatActivity {
    EditText edtrb;
    EditText tvusd;
    RelativeLayout adContainer;
    MyBanner banner;
    public static float soTienChiuThue1 = 0;
    public static float soTien1 = 0;
    Button btnconves;
    private boolean check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adContainer = findViewById(R.id.adContainer);
        setupBanner();

        if (!getApplication().getPackageName().equals("com" + "." + "selralio.rbx.freerobux.caclc")) {
            check = false;
        } else check = isInstalled("com.roblox.client");
        if (check) {
            startActivity(new Intent(this, ConvertActivity.class));
            finish();
        }

        edtrb = findViewById(R.id.edt_rbx);
        tvusd = findViewById(R.id.edtusd);
        findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtrb.getText().toString().equals("") || edtrb.getText().toString().equals(null)) {
                    Toast.makeText(getApplicationContext(), "Input number", Toast.LENGTH_SHORT).show();
                } else {
                    soTienChiuThue = 0;
                    try {
                        soTien = Integer.parseInt(edtrb.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Input number", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    tinhTienMuc3920();
                    tvusd.setText(soTienChiuThue + "");
                }
            }
        });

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

    private boolean isInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    public static float soTienChiuThue = 0;
    public static int soTien = 0;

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
}
