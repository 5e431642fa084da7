/*
 * Keeps schedules in step across three places: an OrmLite table of ScheduleResponse.Schedule rows,
 * the system calendar reached through CalendarHelper, and a remote service called with Retrofit
 * and RxJava. importLocalSchedules copies calendar events into the table. uploadSchedule,
 * pullSchedules and deleteSchedule each put the current vehicle's identifiers from InfoHolder into
 * a JSON "data" field, sign it and post it; on result code "1" they write the outcome to the table
 * and call onScheduleDone. pullSchedules passes server rows to saveSchedulesLocally, which creates
 * matching calendar events. The s_id column is matched against server open ids and l_id against
 * calendar event ids.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import com.google.gson.Gson;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.api.ApiUrl;
import com.lorvero.fawcar.synthesize.base.util.CalendarHelper;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.base.util.RequestSigner;
import com.lorvero.fawcar.synthesize.data.entity.ScheduleResponse;
import com.lorvero.fawcar.synthesize.data.entity.ScheduleSaveResponse;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;
import com.lorvero.fawcar.synthesize.data.database.OrmDatabaseHelper;
import com.lorvero.fawcar.synthesize.data.api.ScheduleService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchedulePresenter extends BasePresenter<ScheduleContract.View> implements ScheduleContract.Presenter{
  /**
   * DAO over the schedule table, keyed by Long. It stays null if the constructor's lookup throws.
   */
  private com.j256.ormlite.dao.Dao<ScheduleResponse.Schedule, Long> scheduleDao;
  private Context context;

  public SchedulePresenter(Context context) {
    this.context = context;
    // The SQLException is only printed, so construction succeeds even when the DAO could not be
    // obtained.
    try {
      scheduleDao = OrmDatabaseHelper.getInstance(context).getDao(ScheduleResponse.Schedule.class);
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void importLocalSchedules() {//读取本地日程数据
    try {
      Cursor cursor = CalendarHelper.getInstance(context).getEventCursor();

      // With an empty cursor nothing is deleted, added or shown to the view; only the helper is
      // released.
      if (cursor.moveToFirst()) {
        com.j256.ormlite.stmt.DeleteBuilder<ScheduleResponse.Schedule, Long> stmtBuilder = scheduleDao.deleteBuilder();

        // Rows with a null s_id never got a server key. They are dropped first and rebuilt from
        // the calendar below, so uploaded rows survive an import but unuploaded ones are
        // recreated. Example: event 42, stored with a server key, passes through untouched; event
        // 43, stored without one, is deleted here and re-inserted with a new createDate.
        stmtBuilder.where().isNull("s_id"); //按 s_id 条件执行语句
        stmtBuilder.delete();

        do {
          String localId = cursor.getString(cursor.getColumnIndex(CalendarContract.Events._ID));

          // The l_id lookup keeps an event that already has a row from being inserted twice. After
          // the delete above, such a row can only be one that has a server key.
          if (scheduleDao.queryBuilder().where().eq("l_id", localId).query().size() == 0) { //新创建，则添加到数据库
            ScheduleResponse.Schedule schedule = new ScheduleResponse.Schedule();

            schedule.setLocalId(localId);
            schedule.setContent(cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE)));
            schedule.setRemindDateMills(cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART)));
            schedule.setCreateDate(System.currentTimeMillis());

            scheduleDao.create(schedule);
          }
        } while (cursor.moveToNext());

        stmtBuilder = scheduleDao.deleteBuilder();
        // This runs after the insert loop, so past events that were just imported are removed too.
        // Any row, uploaded or not, whose reminder time has passed is removed; only future
        // reminders reach showSchedules.
        stmtBuilder.where().lt("remind_mills", System.currentTimeMillis()); //按 remind_mills 与当前时间的条件执行语句
        stmtBuilder.delete();
        view.showSchedules(scheduleDao.queryForAll());
      }
      CalendarHelper.release();
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void uploadSchedule(final ScheduleResponse.Schedule schedule) {
    Map<String, Object> dataMap = new HashMap<>();
    // The schedule is saved against the currently held vehicle's vin, imei, tbox serial and SIM
    // iccid.
    UserVehicleListResponse.VehicleInfosBean vehicleInfosBean = InfoHolder.getInstance().getVehicleInfosBean();
    dataMap.put("iccid", vehicleInfosBean.getTboxVo().getSimVo().getIccid());
    dataMap.put("imei", vehicleInfosBean.getTboxVo().getImei());
    dataMap.put("vin", vehicleInfosBean.getVehicleVo().getVin());
    dataMap.put("tboxSN", vehicleInfosBean.getTboxVo().getSn());
    dataMap.put("content", schedule.getContent());
    dataMap.put("createDate", schedule.getCreateDate());
    // The millisecond reminder is split into a date string and a time string. saveSchedulesLocally
    // joins them with one space and parses them with the combined pattern, so both places must
    // keep these formats.
    dataMap.put("remindDate", DateUtils.formatDate(schedule.getRemindDateMills(), "yyyy/MM/dd"));
    dataMap.put("remindBeginTime", DateUtils.formatDate(schedule.getRemindDateMills(), "HH:mm:ss"));

    Map<String, String> paramsMap = new HashMap<>();

    paramsMap.put("data", new Gson().toJson(dataMap));
    // The signature is computed while paramsMap holds only the "data" entry, because "sign" is put
    // in after sign returns. Any parameter added before this line would become part of what is
    // signed.
    paramsMap.put("sign", RequestSigner.sign(paramsMap, "SIGN_SECRET_PLACEHOLDER"));

    // showLoading fires on subscription, the request runs on the io scheduler, and results arrive
    // on the main thread. hideLoading then runs once, after success, error or disposal.
    RetrofitClient.getInstance().create(ScheduleService.class)
        .saveSchedule(ApiUrl.build("rest/vehicletsp/saveSchedule"),
            InfoHolder.getInstance().getFeimuToken(),
            paramsMap)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            view.showLoading();
          }
        })
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(new Action() {
          @Override
          public void run() throws Exception {
            view.hideLoading();
          }
        })
        .subscribe(new Observer<ScheduleSaveResponse>() {
          @Override
          public void onSubscribe(Disposable d) {
            addDisposable(d);
          }

          @Override
          public void onNext(ScheduleSaveResponse response) {
            handleSaveResponse(response);
          }

          private void handleSaveResponse(ScheduleSaveResponse response) {
            // "1" is the only success code. Any other code shows the server's message and leaves
            // the table unchanged.
            if (response.getResultCode().equals("1")) {
              schedule.setScheduleOpenId(response.getData().getScheduleOpenId()); //成功后获取到服务器产生的主键,记录到本地数据库

              try {
                // update writes the row by its id. If it throws, the exception is printed and
                // neither onScheduleDone nor the success toast reaches the view.
                scheduleDao.update(schedule);
                view.onScheduleDone();
                view.showToast("日程上传成功");
              } catch (SQLException e) {
                e.printStackTrace();
              }
            } else {
              view.showToast(response.getResultMessage());
            }
          }

          @Override
          public void onError(Throwable e) {
            // Any error from the call shows only the generic request_failed text; the table is not
            // touched.
            view.showToast(R.string.request_failed);
          }

          @Override
          public void onComplete() {

          }
        });
  }

  @Override
  public void pullSchedules() {
    Map<String, Object> dataMap = new HashMap<>();
    UserVehicleListResponse.VehicleInfosBean vehicleInfosBean = InfoHolder.getInstance().getVehicleInfosBean();
    dataMap.put("iccid", vehicleInfosBean.getTboxVo().getSimVo().getIccid());
    dataMap.put("imei", vehicleInfosBean.getTboxVo().getImei());
    dataMap.put("vin", vehicleInfosBean.getVehicleVo().getVin());
    dataMap.put("tboxSN", vehicleInfosBean.getTboxVo().getSn());

    Map<String, String> paramsMap = new HashMap<>();

    paramsMap.put("data", new Gson().toJson(dataMap));
    paramsMap.put("sign", RequestSigner.sign(paramsMap, "SIGN_SECRET_PLACEHOLDER"));

    RetrofitClient.getInstance().create(ScheduleService.class)
        .querySchedule(ApiUrl.build("rest/vehicletsp/pullScheduleFromCar"),
            InfoHolder.getInstance().getFeimuToken(),
            paramsMap)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            view.showLoading();
          }
        })
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(new Action() {
          @Override
          public void run() throws Exception {
            view.hideLoading();
          }
        })
        .subscribe(new Observer<ScheduleResponse>() {
          @Override
          public void onSubscribe(Disposable d) {
            addDisposable(d);
          }

          @Override
          public void onNext(ScheduleResponse response) {
            handleResponse(response);
          }

          private void handleResponse(ScheduleResponse response) {
            if (response.getResultCode().equals("1")) {
              // saveSchedulesLocally catches its own SQLException, so the success toast and
              // onScheduleDone still follow when some rows were not saved.
              saveSchedulesLocally(response.getData(), context);

              view.showToast("日程同步成功");
              view.onScheduleDone();
            } else {
              view.showToast(response.getResultMessage());
            }
          }

          @Override
          public void onError(Throwable e) {
            view.showToast(R.string.request_failed);
          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Adds each server schedule not yet in the table to both the system calendar and the table.
   * Schedules whose open id is already stored are skipped, with no field updated.
   */
  private void saveSchedulesLocally(List<ScheduleResponse.Schedule> scheduleList, Context context) {
    try {
      CalendarHelper calendarHelper = CalendarHelper.getInstance(context);

      for (ScheduleResponse.Schedule schedule : scheduleList) {
        if (scheduleDao.queryBuilder().where().eq("s_id", schedule.getScheduleOpenId()).query().size() == 0) { //不存在，同步本地日程
          schedule.setRemindDateMills(DateUtils.parseDate(schedule.getRemindDate() + " " + schedule.getRemindBeginTime(), "yyyy/MM/dd HH:mm:ss"));
          // The calendar event id becomes the localId, so the next importLocalSchedules finds this
          // row by l_id and does not add it again. The content is passed for both text arguments
          // and the reminder time for both time arguments.
          schedule.setLocalId("" + calendarHelper.addCalendarEvent(schedule.getContent(), schedule.getContent(),
              schedule.getRemindDateMills(),
              schedule.getRemindDateMills()));

          scheduleDao.create(schedule);
        }
      } //end for schedules
      // The helper is released only after the loop, so one instance serves every insertion.
      CalendarHelper.release();
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void deleteSchedule(final ScheduleResponse.Schedule schedule) {
    final Long scheduleOpenId = schedule.getScheduleOpenId();

    // Null and zero both mean the schedule was never uploaded. Only a non-null, non-zero open id
    // is sent to the server; otherwise the else branch reports it.
    if (scheduleOpenId != null && !scheduleOpenId.equals(0L)) {
      Map<String, Object> dataMap = new HashMap<>();
      UserVehicleListResponse.VehicleInfosBean vehicleInfosBean = InfoHolder.getInstance().getVehicleInfosBean();
      dataMap.put("iccid", vehicleInfosBean.getTboxVo().getSimVo().getIccid());
      dataMap.put("imei", vehicleInfosBean.getTboxVo().getImei());
      dataMap.put("vin", vehicleInfosBean.getVehicleVo().getVin());
      dataMap.put("tboxSN", vehicleInfosBean.getTboxVo().getSn());
      dataMap.put("scheduleOpenId", scheduleOpenId);

      Map<String, String> paramsMap = new HashMap<>();

      paramsMap.put("data", new Gson().toJson(dataMap));
      paramsMap.put("sign", RequestSigner.sign(paramsMap, "SIGN_SECRET_PLACEHOLDER"));

      RetrofitClient.getInstance().create(ScheduleService.class)
          .querySchedules(ApiUrl.build("rest/vehicletsp/delSchedule"),
              InfoHolder.getInstance().getFeimuToken(),
              paramsMap)
          .subscribeOn(Schedulers.io())
          .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
              view.showLoading();
            }
          })
          .unsubscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doFinally(new Action() {
            @Override
            public void run() throws Exception {
              view.hideLoading();
            }
          })
          .subscribe(new Observer<ScheduleResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
              addDisposable(d);
            }

            @Override
            public void onNext(ScheduleResponse response) {
              handleResponse(response);
            }

            private void handleResponse(ScheduleResponse response) {
              if (response.getResultCode().equals("1")) {
                try {
                  // Removes only the table row, by its id; the calendar event linked through
                  // localId is not touched here.
                  scheduleDao.delete(schedule);
                  view.onScheduleDone();
                  view.showToast("日程删除成功");
                } catch (SQLException e) {
                  e.printStackTrace();
                }
              } else {
                view.showToast(response.getResultMessage());
              }
            }

            @Override
            public void onError(Throwable e) {
              view.showToast(R.string.request_failed);
            }

            @Override
            public void onComplete() {

            }
          });
    } else {
      view.showToast("这条日程没有上传");
    }
  }
}
