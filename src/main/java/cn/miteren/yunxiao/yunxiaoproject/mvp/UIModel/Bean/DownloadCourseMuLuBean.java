/*
 * Response model for a downloadable course outline: the payload holds a goods name and a list of
 * modules, and each module carries its own list of CourseTimeData entries. Each lesson repeats its
 * module's id, name and order, so it can be used without reaching back to the enclosing module.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

public class DownloadCourseMuLuBean extends BaseBean<DownloadCourseMuLuBean.DownloadCourseMuLuData> {


	public class DownloadCourseMuLuData {
		public String goodsName;//商品名称

		public List<Data> data;

		public class Data {
			public String moduleName;//模块名称
			/**
			 * Boxed Boolean, so an absent value reads as null rather than false, and unboxing it
			 * directly would throw.
			 */
			public Boolean moduletype;//模块是否已经展开
			public String moduleId;//	模块Id
			public int indexModule;// 排序
			public int number;// 前端显示序号

			public List<CourseTimeData> courseTimeData;

			public class CourseTimeData {
				public String timeName;// 课时名称
				public String day;// 上课日期
				public String time;// 上课时间
				public String timeNumber;// 时间区间
				public String key;// 秘钥
				public String password;// 视频加密密码
				public String courseTimeId;//课时Id
				public String goodsId;//商品Id
				public String moduleId;// 模块id
				public Boolean timeType;// timeType 模块是否已经展开
				public String goodsName;// 商品名称
				public String moduleName;// 模块名称
				public int indexModule;// 模块排序
				public int indexTime;// 课时排序
				public String liveId;//直播Id
				public String recordId;// 回放id
				public String ccRoom;// cc回放需要的room
				public String offlinePackageUrl;//下载地址
				public int status;// 课时的状态
			}
		}
	}
}
