/*
 * Response model whose payload, through BaseBean, is a list of CalendarData entries, one per
 * course time. Every field except the Long id is a string, so dates and times stay unparsed.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

public class CourseTimeBean extends BaseBean<List<CourseTimeBean.CalendarData>> {


    public class CalendarData {
        public Long courseTimeId;
        public String courseTimeName;
        public String schoolName;
        public String schoolArea;
        public String beginDate;
        public String beginTime;
        public String schoolAddress;
        public String timeType;
        public String playType;

    }
}
