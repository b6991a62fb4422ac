/*
 * Pairs a list of InitUserTask entries with a string named proportionStr. Each has a getter and
 * setter that store and return the value unchanged, and toString prints both.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.InitUserTask;

import java.util.List;

public class InitUserTaskListResult {
    private List<InitUserTask> taskPageList;
    private String proportionStr;

    public String getProportionStr() {
        return proportionStr;
    }

    public void setProportionStr(String proportionStr) {
        this.proportionStr = proportionStr;
    }

    public List<InitUserTask> getTaskPageList() {
        return taskPageList;
    }

    public void setTaskPageList(List<InitUserTask> taskPageList) {
        this.taskPageList = taskPageList;
    }

    @Override
    public String toString() {
        // proportionStr is wrapped in single quotes, so an unset value prints as 'null' while an
        // unset list prints as plain null.
        return "InitUserTaskListResult{" +
                "taskPageList=" + taskPageList +
                ", proportionStr='" + proportionStr + '\'' +
                '}';
    }
}
