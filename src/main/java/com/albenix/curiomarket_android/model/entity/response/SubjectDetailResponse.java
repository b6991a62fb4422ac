/*
 * Holds one subject as a SubjectAuction behind a getter and a setter. It also declares a static
 * nested SubjectModel class with five String fields for a subject's name, link, description, image
 * and creation time.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.SubjectAuction;

public class SubjectDetailResponse {

    /**
     * Typed as SubjectAuction rather than the nested SubjectModel, so getSubjectModel returns the
     * entity type.
     */
    private SubjectAuction subjectModel;

    public SubjectAuction getSubjectModel() {
        return subjectModel;
    }

    public void setSubjectModel(SubjectAuction subjectModel) {
        this.subjectModel = subjectModel;
    }

    /**
     * Static, so it can be created without an enclosing SubjectDetailResponse; every field is a
     * String, including createTime, and stays null until set.
     */
    public static class SubjectModel{
        private String createTime;
        private String subjectDesc;
        private String subjectImage;
        private String subjectLink;
        private String subjectName;

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectLink() {
            return subjectLink;
        }

        public void setSubjectLink(String subjectLink) {
            this.subjectLink = subjectLink;
        }

        public String getSubjectDesc() {
            return subjectDesc;
        }

        public void setSubjectDesc(String subjectDesc) {
            this.subjectDesc = subjectDesc;
        }

        public String getSubjectImage() {
            return subjectImage;
        }

        public void setSubjectImage(String subjectImage) {
            this.subjectImage = subjectImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

}
