/*
 * Describes one user task as a bean of twelve fields with paired accessors and a toString. The
 * fields cover reward amounts, display text, an ordering key and a progress status. No code here
 * interprets taskType or status; the meanings listed in the block below are left to callers, and
 * an unset status reads as 0.
 */
package com.albenix.curiomarket_android.model.entity;

/**
 * 用户任务
 */

public class InitUserTask {

    /**
     * taskDesc : 任务一
     * taskCopper : 任务值
     * taskType : 1 // 0购后任务 1专场任务 2创作
     * taskMoney : 任务金额
     * createTime : 1552900230000
     * moneyDesc : 任务金额文字描述
     * num : 任务数量
     * icon : 图标图片地址
     * taskName : 任务名称
     * sort : 排序1
     * taskId : 主键id
     *
     *  0:代表免费任务完成  2：代表任务完成，等待后台审核
     *
     *  0  免费任务未完成
     *  1  付费任务未完成 title为“立即领取”
     *  2  任务已完成，待审核  title为“审核中..”
     *  3  任务已完成，可领取金币 title为“立即领取”
     *  4  任务全部完成，已领取金币  title为“完成”
     */
    /**
     * 任务描述
     */
    private String taskDesc;
    /**
     * taskCopper is an int while taskMoney is a String, so the money amount is kept as text and
     * has to be parsed before any arithmetic.
     */
    private int taskCopper;
    private int taskType;
    private String taskMoney;
    private long createTime;
    private String moneyDesc;
    /**
     * num is a plain int with no lower bound enforced.
     */
    private int num;
    private String icon;
    private String taskName;
    /**
     * sort is only stored; nothing in the class orders tasks by it.
     */
    private int sort;
    private long taskId;
    /**
     * status : 1
     */

    private int status;

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public int getTaskCopper() {
        return taskCopper;
    }

    public void setTaskCopper(int taskCopper) {
        this.taskCopper = taskCopper;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTaskMoney() {
        return taskMoney;
    }

    public void setTaskMoney(String taskMoney) {
        this.taskMoney = taskMoney;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getMoneyDesc() {
        return moneyDesc;
    }

    public void setMoneyDesc(String moneyDesc) {
        this.moneyDesc = moneyDesc;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    /**
     * An instance whose status was never set reads 0. That is the same value the block above gives
     * for an unfinished free task, so an unset status and that state look alike.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints every field including status, so a log line shows the raw code rather than any
        // title text.
        return "InitUserTask{" +
                "taskDesc='" + taskDesc + '\'' +
                ", taskCopper=" + taskCopper +
                ", taskType=" + taskType +
                ", taskMoney='" + taskMoney + '\'' +
                ", createTime=" + createTime +
                ", moneyDesc='" + moneyDesc + '\'' +
                ", num=" + num +
                ", icon='" + icon + '\'' +
                ", taskName='" + taskName + '\'' +
                ", sort=" + sort +
                ", taskId=" + taskId +
                ", status=" + status +
                '}';
    }
}
