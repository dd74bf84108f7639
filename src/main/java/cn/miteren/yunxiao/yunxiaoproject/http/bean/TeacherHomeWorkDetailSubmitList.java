/*
 * One student's entry in a homework's submission lists, holding the score, submit time and phone.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import java.io.Serializable;

public class TeacherHomeWorkDetailSubmitList implements Serializable {


    /**
     * id : 6c122582-8e32-4e86-9d5f-cfb33eddafa5
     * totalScore : 100
     * submitTimeStr : 2020年11月17日 12:26
     */

    public String id;
    /**
     * A double, so fractional scores such as 92.5 parse.
     */
    public double totalScore;
    public String studentName;
    public String submitTimeStr;
    public String studentPhone;
}
