/*
 * Extends TempResponse with a single result object that holds two String totals and a list of
 * comment records, and each comment may hold its own list of image records. Data nests three
 * levels below the response, from ResultEntity to CommentEntity to ListImgEntity, and each level
 * is reached only through getters that can return null. Every value other than the two lists is a
 * String, so star counts, dates and flags must be parsed by the caller. Every setter stores the
 * reference it is given, so a list passed in stays shared with the caller.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespGroupBuyCommentList extends TempResponse {

    /**
     * A single object here, where RespGouwcheYouhuiquanId holds a list; null until setResult runs.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static nested holder for the body of result; its fields start null until set.
     */
    public static class ResultEntity {

        /**
         * count arrives as text, and nothing in this class ties it to comment.size(), so the two
         * may differ.
         */
        private String count;
        /**
         * Also text, so parse it before doing arithmetic; compared as Strings, "4.5" sorts after
         * "10".
         */
        private String commentStar;
        private List<CommentEntity> comment;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCommentStar() {
            return commentStar;
        }

        public void setCommentStar(String commentStar) {
            this.commentStar = commentStar;
        }

        /**
         * Returns the stored list itself; it is null until setComment runs, so callers that
         * iterate it must check first.
         */
        public List<CommentEntity> getComment() {
            return comment;
        }

        public void setComment(List<CommentEntity> comment) {
            this.comment = comment;
        }

        /**
         * One comment entry; static and nested, so outside code names it
         * RespGroupBuyCommentList.ResultEntity.CommentEntity.
         */
        public static class CommentEntity {

            private String commentDate;
            private String mgcoMemberId;
            /**
             * replyDate and replyContent are independent Strings; either can be set while the
             * other stays null.
             */
            private String replyDate;
            private String mgciImag;
            private String replyContent;
            /**
             * mgcoIsAnonymous and replayFlag hold flag values as Strings, and nothing here limits
             * them to a fixed set, so callers must compare the exact text.
             */
            private String mgcoIsAnonymous;
            private String memberImg;
            private String replayFlag;
            /**
             * Stored as a String and kept apart from ResultEntity.commentStar; nothing here
             * derives one from the other.
             */
            private String mgcoCommentStars;
            private String mgcoId;
            private String mgcoContent;
            private String memberLevelImg;
            private String mgcoAuthor;
            /**
             * The only List field of a comment; its element type reuses the comment's field names,
             * as shown below.
             */
            private List<ListImgEntity> listImg;

            /**
             * Getters at this level return fields as stored, with no defaults, so a missing value
             * reaches the caller as null.
             */
            public String getCommentDate() {
                return commentDate;
            }

            public void setCommentDate(String commentDate) {
                this.commentDate = commentDate;
            }

            public String getMgcoMemberId() {
                return mgcoMemberId;
            }

            public void setMgcoMemberId(String mgcoMemberId) {
                this.mgcoMemberId = mgcoMemberId;
            }

            public String getReplyDate() {
                return replyDate;
            }

            public void setReplyDate(String replyDate) {
                this.replyDate = replyDate;
            }

            public String getMgciImag() {
                return mgciImag;
            }

            public void setMgciImag(String mgciImag) {
                this.mgciImag = mgciImag;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            public String getMgcoIsAnonymous() {
                return mgcoIsAnonymous;
            }

            public void setMgcoIsAnonymous(String mgcoIsAnonymous) {
                this.mgcoIsAnonymous = mgcoIsAnonymous;
            }

            public String getMemberImg() {
                return memberImg;
            }

            public void setMemberImg(String memberImg) {
                this.memberImg = memberImg;
            }

            public String getReplayFlag() {
                return replayFlag;
            }

            public void setReplayFlag(String replayFlag) {
                this.replayFlag = replayFlag;
            }

            public String getMgcoCommentStars() {
                return mgcoCommentStars;
            }

            public void setMgcoCommentStars(String mgcoCommentStars) {
                this.mgcoCommentStars = mgcoCommentStars;
            }

            public String getMgcoId() {
                return mgcoId;
            }

            public void setMgcoId(String mgcoId) {
                this.mgcoId = mgcoId;
            }

            public String getMgcoContent() {
                return mgcoContent;
            }

            public void setMgcoContent(String mgcoContent) {
                this.mgcoContent = mgcoContent;
            }

            public String getMemberLevelImg() {
                return memberLevelImg;
            }

            public void setMemberLevelImg(String memberLevelImg) {
                this.memberLevelImg = memberLevelImg;
            }

            public String getMgcoAuthor() {
                return mgcoAuthor;
            }

            public void setMgcoAuthor(String mgcoAuthor) {
                this.mgcoAuthor = mgcoAuthor;
            }

            /**
             * Returns the stored list without copying; it may be null even when mgciImag is set,
             * because the two fields are filled independently.
             */
            public List<ListImgEntity> getListImg() {
                return listImg;
            }

            /**
             * Stores the given list reference, so later changes the caller makes to that list show
             * through getListImg.
             */
            public void setListImg(List<ListImgEntity> listImg) {
                this.listImg = listImg;
            }

            /**
             * Carries the same fourteen field names as CommentEntity, but listImg here is a single
             * String, so the nesting ends at this level and does not repeat.
             */
            public static class ListImgEntity {

                private String commentDate;
                private String mgcoMemberId;
                private String replyDate;
                private String mgciImag;
                private String replyContent;
                private String mgcoIsAnonymous;
                private String memberImg;
                private String replayFlag;
                private String mgcoCommentStars;
                private String mgcoId;
                private String mgcoContent;
                private String memberLevelImg;
                private String mgcoAuthor;
                /**
                 * Same name as CommentEntity.listImg but typed String, so code that moves data
                 * between the two levels must convert it rather than assign it.
                 */
                private String listImg;

                /**
                 * As in CommentEntity, each getter returns the raw stored String, or null if it
                 * was never set.
                 */
                public String getCommentDate() {
                    return commentDate;
                }

                public void setCommentDate(String commentDate) {
                    this.commentDate = commentDate;
                }

                public String getMgcoMemberId() {
                    return mgcoMemberId;
                }

                public void setMgcoMemberId(String mgcoMemberId) {
                    this.mgcoMemberId = mgcoMemberId;
                }

                public String getReplyDate() {
                    return replyDate;
                }

                public void setReplyDate(String replyDate) {
                    this.replyDate = replyDate;
                }

                public String getMgciImag() {
                    return mgciImag;
                }

                public void setMgciImag(String mgciImag) {
                    this.mgciImag = mgciImag;
                }

                public String getReplyContent() {
                    return replyContent;
                }

                public void setReplyContent(String replyContent) {
                    this.replyContent = replyContent;
                }

                public String getMgcoIsAnonymous() {
                    return mgcoIsAnonymous;
                }

                public void setMgcoIsAnonymous(String mgcoIsAnonymous) {
                    this.mgcoIsAnonymous = mgcoIsAnonymous;
                }

                public String getMemberImg() {
                    return memberImg;
                }

                public void setMemberImg(String memberImg) {
                    this.memberImg = memberImg;
                }

                public String getReplayFlag() {
                    return replayFlag;
                }

                public void setReplayFlag(String replayFlag) {
                    this.replayFlag = replayFlag;
                }

                public String getMgcoCommentStars() {
                    return mgcoCommentStars;
                }

                public void setMgcoCommentStars(String mgcoCommentStars) {
                    this.mgcoCommentStars = mgcoCommentStars;
                }

                public String getMgcoId() {
                    return mgcoId;
                }

                public void setMgcoId(String mgcoId) {
                    this.mgcoId = mgcoId;
                }

                public String getMgcoContent() {
                    return mgcoContent;
                }

                public void setMgcoContent(String mgcoContent) {
                    this.mgcoContent = mgcoContent;
                }

                public String getMemberLevelImg() {
                    return memberLevelImg;
                }

                public void setMemberLevelImg(String memberLevelImg) {
                    this.memberLevelImg = memberLevelImg;
                }

                public String getMgcoAuthor() {
                    return mgcoAuthor;
                }

                public void setMgcoAuthor(String mgcoAuthor) {
                    this.mgcoAuthor = mgcoAuthor;
                }

                /**
                 * Returns the text as stored; null until setListImg runs.
                 */
                public String getListImg() {
                    return listImg;
                }

                public void setListImg(String listImg) {
                    this.listImg = listImg;
                }
            }
        }
    }
}
