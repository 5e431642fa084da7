/*
 * Declares the schedule screen's view callbacks and presenter operations. SchedulePresenter
 * implements the presenter side and reports results through showSchedules, onScheduleDone and the
 * inherited toast and loading calls.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.ScheduleResponse;

import java.util.List;

public interface ScheduleContract {
  interface View extends ViewCallback {
    void showSchedules(List<ScheduleResponse.Schedule> schedules);

    void onScheduleDone(); //完成日程（保存、删除、同步等）
  }
  interface Presenter extends com.lorvero.fawcar.synthesize.base.Presenter<View> {
    void importLocalSchedules(); //从系统中同步日程

    void uploadSchedule(ScheduleResponse.Schedule schedule);

    void pullSchedules();

    void deleteSchedule(ScheduleResponse.Schedule schedule);
  }
}
