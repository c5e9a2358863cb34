/*
 * Shows a full-width, centred dialog with three wheels for year, month and day that offer only
 * dates from today up to the end of 2050. The constructor reads today's date and gives each wheel
 * a numeric adapter that starts at today. Each time any wheel stops scrolling, the shared listener
 * widens or narrows the month and day ranges, depending on whether the chosen year and month are
 * still the current ones, and stores the picked date as three strings. Pressing submit hands those
 * strings, or today's date if no wheel has been scrolled, to the TimeUploadListener together with
 * typeTime, then dismisses the dialog.
 */
package com.jalrinex.ibds.android.app.Interface;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.wheelview.OnWheelScrollListener;
import com.jalrinex.ibds.android.app.wheelview.WheelView;
import com.jalrinex.ibds.android.app.wheelview.adapter.NumericWheelAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DataQuickOptionDialog extends Dialog implements View.OnClickListener {
	
	/**
	 * Stretches the dialog window to the display width and centres it, by editing the window's
	 * LayoutParams and writing them back.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setGravity(Gravity.CENTER);
		WindowManager m = getWindow().getWindowManager();
	    Display d = m.getDefaultDisplay();  //为获取屏幕宽、高  
	    android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值  
	    p.width = d.getWidth();    //宽度设置为屏幕宽度  
	    getWindow().setAttributes(p);     //设置生效 
	   
	}
	/**
	 * Item counts of the day and month adapters, read just before and after a range change; a drop
	 * in the count makes the listener reset that wheel to its first item.
	 */
	private int OldDaycount;
	private int newDaycount;
	private int OldMoncount;
	private int newMoncount;
	private Context context;
	/**
	 * Passes the cancel settings to Dialog only; it inflates no view and sets no listener, so the
	 * wheel and button fields stay null when the dialog is built this way.
	 */
	private DataQuickOptionDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

    /**
     * Builds the whole picker: inflates the layout, wires both buttons to onClick and seeds
     * intyear, intmon and intday from the clock so each wheel starts at today. Index 0 of every
     * wheel therefore means the minimum of its adapter, and the scroll listener adds wheel indices
     * to these base values.
     */
    @SuppressLint("InflateParams")
    private DataQuickOptionDialog(Context context, int theme, TimeUploadListener listener, int leaseType, int typeTime) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
        this.leaseType = leaseType;
        this.typeTime = typeTime;
        View contentView = getLayoutInflater().inflate(R.layout.data_dialog, null);

		// 获得时间组件对象
		submit = (Button) contentView.findViewById(R.id.submit);
		cancel = (Button) contentView.findViewById(R.id.cancel);

		submit.setOnClickListener(this);
		cancel.setOnClickListener(this);

		// SimpleDateFormat uses the default time zone, so today is the device's local date.
		SimpleDateFormat myFmtY = new SimpleDateFormat("yyyy");
		SimpleDateFormat myFmtM = new SimpleDateFormat("MM");
		SimpleDateFormat myFmtD = new SimpleDateFormat("dd");
		SimpleDateFormat myFmtHour = new SimpleDateFormat("HH");
		SimpleDateFormat myFmtMin = new SimpleDateFormat("mm");
		now = new Date();
		mYear = myFmtY.format(now);
		mMon = myFmtM.format(now);
		mDay = myFmtD.format(now);

		intyear = Integer.parseInt(mYear);
		intmon = Integer.parseInt(mMon);
		intday = Integer.parseInt(mDay);

		year = (WheelView) contentView.findViewById(R.id.year);
		month = (WheelView) contentView.findViewById(R.id.month);
		day = (WheelView) contentView.findViewById(R.id.day);
		// Years run from the current year to 2050, so year index 0 is this year; in 2024, for
		// example, the wheel holds 27 items.
		numericWheelAdapter1 = new NumericWheelAdapter(context, intyear, 2050);
		numericWheelAdapter1.setLabel("年");
		year.setViewAdapter(this.numericWheelAdapter1);
		year.setCyclic(false);
		year.addScrollingListener(scrollListener);

		// Months start at the current month because the first year shown is this year; the
		// listener lowers the minimum to 1 once a later year is picked.
		numericWheelAdapter2 = new NumericWheelAdapter(context, intmon, 12, "%02d");
		numericWheelAdapter2.setLabel("月");
		month.setViewAdapter(this.numericWheelAdapter2);
		month.setCyclic(false);
		month.addScrollingListener(scrollListener);

		// Days run from today to the last day of the current month as given by getDay; on
		// 2024-04-20, for example, the range is 20 to 30.
		numericWheelAdapterday = new NumericWheelAdapter(context, intday,
				getDay(this.intyear, this.intmon), "%02d");
		numericWheelAdapterday.setLabel("日");
		day.setViewAdapter(this.numericWheelAdapterday);
		day.setCyclic(false);
		day.addScrollingListener(scrollListener);

		year.setVisibleItems(7);
		month.setVisibleItems(7);
		day.setVisibleItems(7);
        super.setContentView(contentView);
    }
    // 时间选择器滚动监听
    OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
        public void onScrollingStarted(WheelView wheel) {}

        public void onScrollingFinished(WheelView wheel) {
            // Wheel indices are offsets from each adapter's minimum, so the chosen year is the
            // base year plus the index.
            int n_year = DataQuickOptionDialog.this.intyear + DataQuickOptionDialog.this.year.getCurrentItem();//年
            int n_month = DataQuickOptionDialog.this.month.getCurrentItem() + 1;//月
            int mon =DataQuickOptionDialog.this.intmon + DataQuickOptionDialog.this.month.getCurrentItem();//总得月
            int day = DataQuickOptionDialog.this.intday + DataQuickOptionDialog.this.day.getCurrentItem();
            int n_day = DataQuickOptionDialog.this.day.getCurrentItem() + 1;
            int dd = n_year;
            int ff = n_month;
            // Later year: with today 2024-03-15, year index 1 gives 2025. The month list becomes 1
            // to 12, so month index 1 means February, and the day list becomes 1 to getDay(2025,
            // 2) = 28.
            if (n_year > DataQuickOptionDialog.this.intyear) {
                    OldMoncount = numericWheelAdapter2.getItemsCount();
                    DataQuickOptionDialog.this.numericWheelAdapter2.setMinValue(1);
                    newMoncount = numericWheelAdapter2.getItemsCount();
                if(OldMoncount>newMoncount) {
                    DataQuickOptionDialog.this.month.setCurrentItem(0);
                }

                OldDaycount = numericWheelAdapterday.getItemsCount();
                DataQuickOptionDialog.this.numericWheelAdapterday.setMinValue(1);
                DataQuickOptionDialog.this.numericWheelAdapterday.setMaxValue(getDay(dd, ff));
                newDaycount = numericWheelAdapterday.getItemsCount();
                // Whenever the day list shrinks, for example from 31 items to 28 on moving to
                // February, the selection returns to index 0 rather than keeping an index that may
                // no longer exist.
                if(OldDaycount>newDaycount){
                    DataQuickOptionDialog.this.day.setCurrentItem(0);
                }
                // Re-read after the possible reset so the stored strings match what the wheel
                // shows.
                n_day = DataQuickOptionDialog.this.day.getCurrentItem() + 1;

                // Re-assigning the adapters rebinds the wheels to their changed ranges.
                DataQuickOptionDialog.this.month.setViewAdapter(DataQuickOptionDialog.this.numericWheelAdapter2);
				DataQuickOptionDialog.this.day.setViewAdapter(DataQuickOptionDialog.this.numericWheelAdapterday);
                // Zero-padding month and day keeps oncetime at eight digits; year 2025, month 2
                // and day 5 give 20250205.
                DataQuickOptionDialog.this.oncetime = dd + "" + (ff < 10 ? ("0" + ff) : ff) +  (n_day < 10 ? ("0" + n_day) : n_day);
                DataQuickOptionDialog.this.time = dd + "-"+ (ff < 10 ? ("0" + ff) : ff) + "-"+ (n_day < 10 ? ("0" + n_day) : n_day);
				DataQuickOptionDialog.this.time_new=(ff < 10 ? ("0" + ff) : ff) + "-"+ (n_day < 10 ? ("0" + n_day) : n_day);
            } else if (n_year <= DataQuickOptionDialog.this.intyear) {
					OldMoncount = numericWheelAdapter2.getItemsCount();
                    DataQuickOptionDialog.this.numericWheelAdapter2.setMinValue(DataQuickOptionDialog.this.intmon);
					newMoncount = numericWheelAdapter2.getItemsCount();
				if(OldMoncount>newMoncount) {
                    DataQuickOptionDialog.this.month.setCurrentItem(0);
				}
                DataQuickOptionDialog.this.month
						.setViewAdapter(DataQuickOptionDialog.this.numericWheelAdapter2);
                // Recomputed because the month index may have just been reset.
                mon =DataQuickOptionDialog.this.intmon + DataQuickOptionDialog.this.month.getCurrentItem();
                // A later month in the current year allows days from 1, while the current month
                // allows days only from today. On the 15th of a 31-day month, for example, the
                // list is 15 to 31 and index 2 means day 17.
                if(mon > DataQuickOptionDialog.this.intmon){
						OldDaycount = numericWheelAdapterday.getItemsCount();
                        DataQuickOptionDialog.this.numericWheelAdapterday.setMinValue(1);
                        DataQuickOptionDialog.this.numericWheelAdapterday.setMaxValue(getDay(dd, mon));
						newDaycount = numericWheelAdapterday.getItemsCount();
					if(OldDaycount>newDaycount){
                        DataQuickOptionDialog.this.day.setCurrentItem(0);
						}
                    day = DataQuickOptionDialog.this.day.getCurrentItem() + 1;
                }else if(mon  <= DataQuickOptionDialog.this.intmon){
						OldDaycount = numericWheelAdapterday.getItemsCount();
                        DataQuickOptionDialog.this.numericWheelAdapterday.setMinValue(DataQuickOptionDialog.this.intday);
                        DataQuickOptionDialog.this.numericWheelAdapterday.setMaxValue(getDay(dd, mon));
						newDaycount = numericWheelAdapterday.getItemsCount();
					if(OldDaycount>newDaycount){
                        DataQuickOptionDialog.this.day.setCurrentItem(0);
						}
						day = DataQuickOptionDialog.this.intday+ DataQuickOptionDialog.this.day.getCurrentItem();
					if(day <= DataQuickOptionDialog.this.intday) {
							day = DataQuickOptionDialog.this.intday+ DataQuickOptionDialog.this.day.getCurrentItem();
						}else{
							day = DataQuickOptionDialog.this.intday+ DataQuickOptionDialog.this.day.getCurrentItem();
						}
					}
                DataQuickOptionDialog.this.day.setViewAdapter(DataQuickOptionDialog.this.numericWheelAdapterday);
                DataQuickOptionDialog.this.oncetime = dd + "" + (mon < 10 ? ("0" + mon) : mon) + (day < 10 ? ("0" + day) : day);
                DataQuickOptionDialog.this.time = dd + "-"+ (mon < 10 ? ("0" + mon) : mon) + "-"+ (day < 10 ? ("0" + day) : day);
				DataQuickOptionDialog.this.time_new=(mon < 10 ? ("0" + mon) : mon) + "-"+ (day < 10 ? ("0" + day) : day);
			}
		}
	};
	private TimeUploadListener listener;

	private Button submit;
	private Button cancel;
	private WheelView year;
	private WheelView month;
	private WheelView day;
	private NumericWheelAdapter numericWheelAdapter1;
	private NumericWheelAdapter numericWheelAdapter2;
	private NumericWheelAdapter numericWheelAdapterday;


	private String mYear;
	private String mMon;
	private String mDay;
    private Date now;

    private int intyear, intmon, intday;
	private int leaseType;
    private int typeTime;

    // 判断各月闰月各多少天
	private int getDay(int year, int month) {
		int day = 30;
		boolean flag = false;
		switch (year % 4) {
		case 0:
			flag = true;
			break;
		default:
			flag = false;
			break;
		}
		switch (month) {
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			day = 31;
			break;
		case 2:
			day = flag ? 29 : 28;
			break;
		default:
			day = 30;
			break;
		}
		return day;
	}

    /**
     * Stay null until a wheel finishes scrolling; onClick relies on that to fall back to today's
     * date.
     */
    String oncetime ;
    String time;
    String time_new ;

    /**
     * Submit reports the chosen date and closes, and it needs a non-null listener; cancel closes
     * without calling the listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:// 指定选择时间
                if(TextUtils.isEmpty(time_new)) {
                    time = intyear + "-" + (intmon < 10 ? ("0" + intmon) : intmon) + "-" + (intday < 10 ? ("0" + intday) : intday);
                    time_new = (intmon < 10 ? ("0" + intmon) : intmon) + "-" + (intday < 10 ? ("0" + intday) : intday);
                    oncetime = intyear + "" + (intmon < 10 ? ("0" + intmon) : intmon) + (intday < 10 ? ("0" + intday) : intday);
                }
                // typeTime is handed back unchanged from the constructor.
                listener.TimeUploadSuccess(oncetime, time_new,time,typeTime);
                dismiss();
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    /**
     * Receives the picked date as yyyyMMdd, MM-dd and yyyy-MM-dd strings, plus the typeTime given
     * when the dialog was built.
     */
    public interface  TimeUploadListener{
        public void TimeUploadSuccess(String oncetime, String time_new, String time,int typeTime);
    }

    /**
     * Public entry point; applies the quick_option_dialog style and delegates to the constructor
     * that builds the wheels.
     */
    public DataQuickOptionDialog(Context context
            , TimeUploadListener listener, int leaseType, int typeTime) {
        this(context, R.style.quick_option_dialog, listener, leaseType,typeTime);
    }
}
