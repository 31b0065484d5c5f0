/*
 * Shows one student's vision check report. forward() starts the screen with two ids as intent
 * extras, and main() reads them, shows the logged-in user's avatar and calls network(). The
 * request callback fills the student text fields. For each report section that is present, it also
 * fills that section's value rows and draws a two-bar chart with the left eye at x=1 and the right
 * eye at x=2. initChart1 and initChart2 build the same kind of chart, each on its own view and
 * with its own fixed y range.
 */
package com.welralix.qiaozhi_welralix.view.home.vision_archives;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.VisionArchivesBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityVisionArchivesBinding;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

public class VisionArchivesActivity extends AbsActivity {

    /**
     * Assigned in main() before network() runs, so the request callback can always reach the views
     * through it.
     */
    private ActivityVisionArchivesBinding binding;

    /**
     * Read from the intent under the same key forward() writes, and passed unchanged to the report
     * request.
     */
    private String collectionUid;
    private String studentUid;
    /**
     * Holds the parsed response once a request succeeds; stays null until then.
     */
    private VisionArchivesBean visionArchivesBean;



    /**
     * The extra keys written here must match the ones main() reads, or both ids arrive as null.
     */
    public static void forward(Context context, String collectionUid, String studentUid) {
        Intent intent = new Intent(context, VisionArchivesActivity.class);
        intent.putExtra("collectionUid", collectionUid);
        intent.putExtra("studentUid", studentUid);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityVisionArchivesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("学生视力检查报告");

        collectionUid = getIntent().getStringExtra("collectionUid");
        studentUid = getIntent().getStringExtra("studentUid");

        // The avatar comes from the stored account config, not from the student in the report.
        ImgLoader.display(mContext, CommonAppConfig.getInstance().getUserBean().getAvatar(), binding.ivUserimg);

        network();
    }

    private void network() {
        HTTP.visionGetVisionByStudent(collectionUid, studentUid, new HttpCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                // The following lines read getStudentVo() without a null check, so the parsed JSON
                // is expected to carry that object.
                visionArchivesBean = JsonUtil.getJsonToBean(data, VisionArchivesBean.class);
                binding.tvUsername.setText(visionArchivesBean.getStudentVo().getStudentName());
                binding.tvSchool.setText(visionArchivesBean.getStudentVo().getSchoolName());
                // Grade and class are joined with a dash; for example, grade "三年级" and class "2班"
                // show as "三年级-2班".
                binding.tvClassGrade.setText(visionArchivesBean.getStudentVo().getGradeName()+"-"+
                        visionArchivesBean.getStudentVo().getClassName());
                binding.tvTime.setText("检查时间:     "+visionArchivesBean.getStudentVo().getCreateTime());

                // The toast only informs the user. The method goes on to fill whatever sections
                // the response contains.
                if (visionArchivesBean.getStatus().equals("未检测")){
                    ToastUtil.show("这名学生未参与此次检测");
                }

                // The chart takes the getLseeFix/getRseeFix pair, while the three text rows below
                // show different fields of the same section.
                if (visionArchivesBean.getAntimetropia()!=null){
                    initChart2(visionArchivesBean.getAntimetropia().getLseeFix(),
                            visionArchivesBean.getAntimetropia().getRseeFix());
                    binding.tv41.setText(visionArchivesBean.getAntimetropia().getLseFix()+"");
                    binding.tv42.setText(visionArchivesBean.getAntimetropia().getRseFix()+"");

                    binding.tv51.setText(visionArchivesBean.getAntimetropia().getLclyFix()+"");
                    binding.tv52.setText(visionArchivesBean.getAntimetropia().getRclyFix()+"");

                    binding.tv61.setText(visionArchivesBean.getAntimetropia().getLaxisFix()+"");
                    binding.tv62.setText(visionArchivesBean.getAntimetropia().getRaxisFix()+"");
                }
                if (visionArchivesBean.getVision()!=null){
                    // Each value is turned into a string here and parsed back to a float inside
                    // initChart1; for example, 4.8 becomes "4.8" and then 4.8f.
                    initChart1(visionArchivesBean.getVision().getLseVis()+"",
                            visionArchivesBean.getVision().getRseVis()+"");
                    binding.tv11.setText(visionArchivesBean.getVision().getLseVis()+"");
                    binding.tv12.setText(visionArchivesBean.getVision().getRseVis()+"");

                }
            }
        });
    }

    /**
     * Each eye gets its own data set, so the legend shows two labelled, coloured entries. Placing
     * them at x=1 and x=2 puts the bars side by side.
     */
    private void initChart1(String ls, String rs) {
        // 设置图表背景
        binding.chart1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        binding.chart1.setNoDataText("没有视力检测");

        // 创建左右眼柱状图数据
        ArrayList<BarEntry> left = new ArrayList<>();
        ArrayList<BarEntry> right = new ArrayList<>();
        // Float.parseFloat throws NumberFormatException when the text is not a number, and
        // NullPointerException when it is null.
        left.add(new BarEntry(1f, Float.parseFloat(ls)));
        right.add(new BarEntry(2f, Float.parseFloat(rs)));

        // 设置左右眼柱状图样式
        BarDataSet leftSet = new BarDataSet(left, "左眼");
        BarDataSet rightSet = new BarDataSet(right, "右眼");
        leftSet.setColor(mContext.getResources().getColor(R.color.chart_blue));
        rightSet.setColor(mContext.getResources().getColor(R.color.chart_green));

        // 创建柱状图数据对象
        BarData data = new BarData(leftSet, rightSet);
        binding.chart1.setData(data);

        // 设置X轴
        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(0);

        // 设置Y轴
        binding.chart1.getDescription().setEnabled(false);  // 不显示图表的描述信息
        binding.chart1.getAxisRight().setEnabled(false);    // 不显示右边的Y轴
        YAxis yAxis = binding.chart1.getAxisLeft();
        // A fixed range keeps bar heights comparable between reports. Values outside 2.5 to 5.2
        // fall beyond the visible axis.
        yAxis.setAxisMaximum(5.2f);
        yAxis.setAxisMinimum(2.5f);
    }

    /**
     * Same construction as initChart1 but on chart2. Its range runs from -4 to 1.88, so negative
     * values are drawn as bars below zero.
     */
    private void initChart2(String ls, String rs) {
        // 设置图表背景
        binding.chart2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        binding.chart2.setNoDataText("没有视力检测");

        // 创建左右眼柱状图数据
        ArrayList<BarEntry> left = new ArrayList<>();
        ArrayList<BarEntry> right = new ArrayList<>();
        left.add(new BarEntry(1f, Float.parseFloat(ls)));
        right.add(new BarEntry(2f, Float.parseFloat(rs)));

        // 设置左右眼柱状图样式
        BarDataSet leftSet = new BarDataSet(left, "左眼");
        BarDataSet rightSet = new BarDataSet(right, "右眼");
        leftSet.setColor(mContext.getResources().getColor(R.color.chart_blue));
        rightSet.setColor(mContext.getResources().getColor(R.color.chart_green));

        // 创建柱状图数据对象
        BarData data = new BarData(leftSet, rightSet);
        binding.chart2.setData(data);

        // 设置X轴
        XAxis xAxis = binding.chart2.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(0);

        // 设置Y轴
        binding.chart2.getDescription().setEnabled(false);  // 不显示图表的描述信息
        binding.chart2.getAxisRight().setEnabled(false);    // 不显示右边的Y轴
        YAxis yAxis = binding.chart2.getAxisLeft();
        yAxis.setAxisMaximum(1.88f);
        yAxis.setAxisMinimum(-4f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vision_archives;
    }
}
