/*
 * Shows live-streaming earnings in three parts: a calendar whose day labels are replaced by that
 * day's profit, totals for the shown month, and a list of daily profit records. calendarInit()
 * wires up the calendar and the list, then loads the list once. Each calendar change updates the
 * date text. A month's profit is requested only when the year or month differs from the last one
 * fetched. Those results go into strMap, which the calendar painter reads.
 */
package com.welralix.qiaozhi_welralix.view.my.earning;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.EarningAdapter;
import com.welralix.qiaozhi_welralix.bean.CalendarProfitBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityEarningBinding;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class EarningActivity extends AbsActivity {
    private ActivityEarningBinding binding;
    private EarningAdapter adapter;
    private List<EarningBean> mList = new ArrayList<>();
    private InnerPainter innerPainter;
    /**
     * Maps a day key to the label shown in place of the lunar text. Entries from every fetched
     * month pile up here and are never removed.
     */
    Map<String,String> strMap = new HashMap<>();
    /**
     * Year and month last fetched. Because they start at 0, the first calendar change always
     * triggers a fetch.
     */
    int selectYear = 0,selectMonth = 0,selectDay = 0;
    private int page = 1;
    @Override
    protected void main() {
        super.main();
        binding = ActivityEarningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("直播收益");
        calendarInit();
    }

    private void calendarInit(){
        innerPainter = (InnerPainter) binding.miui9Calendar.getCalendarPainter();
        innerPainter.setReplaceLunarStrMap(strMap);
        String s = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The calendar is limited to a fixed start date up to today, and tapping a day of the
        // previous or next month does not flip pages.
        binding.miui9Calendar.setLastNextMonthClickEnable(false);
        binding.miui9Calendar.setDateInterval("2022-02-01",s);
        binding.miui9Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // Built without zero padding: month 3 and day 5 give "-3-5", not "-03-05".
                String date = year+"-"+month+"-"+localDate.getDayOfMonth();
                binding.tvDate.setText(date);

                // Moving to another day in the same month sends no request; that month's labels
                // and totals stay as fetched.
                if(selectMonth!=month || selectYear!=year){
                    selectYear = year;
                    selectMonth = month;
                    networkMonth(date);
                }
            }
        });

        adapter = new EarningAdapter(mContext,mList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        networkDay();
    }

    private void networkDay(){
        HTTP.liveliveprofitList(new HttpCallback() {
            @Override
            public void onSuccess(int i, String s, String d, boolean b) {
                // Replaces mList with the parsed list and hands it to the adapter. This list is
                // loaded once, not per selected day.
                mList = JsonUtil.getJsonToList(d,EarningBean.class);
                adapter.setmDatas(mList);
            }
        });
    }

    private void networkMonth(String date){
        HTTP.liveliveProfit(date, new HttpCallback() {
            @Override
            public void onSuccess(int i, String s, String d, boolean b) {
                List<CalendarProfitBean> jsonToList = JsonUtil.getJsonToList(d,CalendarProfitBean.class);
                // Both totals come from the first record only. An empty response leaves the
                // previous totals on screen.
                if(jsonToList.size()!=0){
                    binding.tvAllNum.setText(""+jsonToList.get(0).getTotalProfit());
                    binding.tvYesterdayNum.setText(""+jsonToList.get(0).getYesterdayProfit());
                }
                for (int j = 0; j < jsonToList.size(); j++) {
                        // The key joins each record's year, month and day with "-", and the label
                        // is "+" followed by daysProfit. The map is set on the painter again after
                        // each put so it holds the updated entries.
                        String day = jsonToList.get(j).getProfitYear()+"-"+jsonToList.get(j).getProfitMonth()+"-"+jsonToList.get(j).getProfitDay();
                        strMap.put(day,"+"+jsonToList.get(j).getDaysProfit());
                        innerPainter.setReplaceLunarStrMap(strMap);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earning;
    }
}
