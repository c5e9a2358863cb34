/*
 * Models a three-level comment result on top of TempResponse: one ResultEntity with totals, a star
 * value and a list of CommentEntity, and each CommentEntity with its own list of ListImgEntity.
 * ListImgEntity repeats all fourteen field names of CommentEntity but types its own listImg as
 * List<?>, so typed nesting stops there. Every level is a plain holder whose setters store and
 * whose getters return the reference given, and every list, string and nested object is null until
 * set.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespQueryMallCommentListByStoreId extends TempResponse {

	/**
	 * A single object, not a list; null until setResult runs, so reaching any comment means
	 * checking getResult() and then getComment() for null first.
	 */
	private ResultEntity result;
	public void setResult(ResultEntity result){
		this.result = result;
	}

	public ResultEntity getResult(){
		return this.result;
	}

	public static class ResultEntity {
		/**
		 * total, count and commentStar are strings, so comparing counts needs parsing: as strings
		 * "10" sorts before "9" because '1' comes before '9', but as ints 9 is smaller.
		 */
		private String total;
		private String count;

		private String commentStar;
		/**
		 * Each comment owns a further list, so walking every image entry means two nested loops
		 * with a null check at each level.
		 */
		private List<CommentEntity> comment;

		public String getCommentStar() {
			return commentStar;
		}

		public void setCommentStar(String commentStar) {
			this.commentStar = commentStar;
		}

		public String getTotal() {
			return total;
		}

		public void setTotal(String total) {
			this.total = total;
		}

		public String getCount() {
			return count;
		}

		public void setCount(String count) {
			this.count = count;
		}

		public List<CommentEntity> getComment() {
			return comment;
		}

		public void setComment(List<CommentEntity> comment) {
			this.comment = comment;
		}

		/**
		 * Every field except listImg is a String, including mgcoCommentStars and mgcoIsAnonymous,
		 * so star counts and flags need parsing or text comparison by the caller.
		 */
		public static class CommentEntity {
			private String mgcoId;
			private String mgcoContent;
			private String mgcoMemberId;
			private String mgcoAuthor;
			private String mgcoCommentStars;
			private String mgcoIsAnonymous;
			private String commentDate;
			private String memberImg;
			private String mgciImag;
			private String memberLevelImg;

			/**
			 * replayFlag, replyContent and replyDate are separate strings with no link enforced
			 * here, so the flag can be set while the content stays null.
			 */
			private String replayFlag;
			private String replyContent;
			private String replyDate;
			/**
			 * getListImg returns the stored list itself, so changes a caller makes to that list
			 * show up in this entity.
			 */
			private List<ListImgEntity> listImg;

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

			public String getMgcoMemberId() {
				return mgcoMemberId;
			}

			public void setMgcoMemberId(String mgcoMemberId) {
				this.mgcoMemberId = mgcoMemberId;
			}

			public String getMgcoAuthor() {
				return mgcoAuthor;
			}

			public void setMgcoAuthor(String mgcoAuthor) {
				this.mgcoAuthor = mgcoAuthor;
			}

			public String getMgcoCommentStars() {
				return mgcoCommentStars;
			}

			public void setMgcoCommentStars(String mgcoCommentStars) {
				this.mgcoCommentStars = mgcoCommentStars;
			}

			public String getMgcoIsAnonymous() {
				return mgcoIsAnonymous;
			}

			public void setMgcoIsAnonymous(String mgcoIsAnonymous) {
				this.mgcoIsAnonymous = mgcoIsAnonymous;
			}

			public String getCommentDate() {
				return commentDate;
			}

			public void setCommentDate(String commentDate) {
				this.commentDate = commentDate;
			}

			public String getMemberImg() {
				return memberImg;
			}

			public void setMemberImg(String memberImg) {
				this.memberImg = memberImg;
			}

			public String getMgciImag() {
				return mgciImag;
			}

			public void setMgciImag(String mgciImag) {
				this.mgciImag = mgciImag;
			}

			public String getMemberLevelImg() {
				return memberLevelImg;
			}

			public void setMemberLevelImg(String memberLevelImg) {
				this.memberLevelImg = memberLevelImg;
			}

			public String getReplayFlag() {
				return replayFlag;
			}

			public void setReplayFlag(String replayFlag) {
				this.replayFlag = replayFlag;
			}

			public String getReplyContent() {
				return replyContent;
			}

			public void setReplyContent(String replyContent) {
				this.replyContent = replyContent;
			}

			public String getReplyDate() {
				return replyDate;
			}

			public void setReplyDate(String replyDate) {
				this.replyDate = replyDate;
			}

			public List<ListImgEntity> getListImg() {
				return listImg;
			}

			public void setListImg(List<ListImgEntity> listImg) {
				this.listImg = listImg;
			}

			/**
			 * Has the same fourteen field names as CommentEntity, each with a getter and setter,
			 * but is a distinct class, so a CommentEntity cannot be passed where a ListImgEntity
			 * is expected without copying fields one by one.
			 */
			public static class ListImgEntity {
				private String mgcoId;
				private String mgcoContent;
				private String mgcoMemberId;
				private String mgcoAuthor;
				private String mgcoCommentStars;
				private String mgcoIsAnonymous;
				private String commentDate;
				private String memberImg;
				private String mgciImag;
				private String memberLevelImg;
				private String replayFlag;
				private String replyContent;
				private String replyDate;
				/**
				 * Typed as List<?>: elements come back as Object and nothing but null can be
				 * added, so for example getListImg().get(0) needs a cast before use.
				 */
				private List<?> listImg;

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

				public String getMgcoMemberId() {
					return mgcoMemberId;
				}

				public void setMgcoMemberId(String mgcoMemberId) {
					this.mgcoMemberId = mgcoMemberId;
				}

				public String getMgcoAuthor() {
					return mgcoAuthor;
				}

				public void setMgcoAuthor(String mgcoAuthor) {
					this.mgcoAuthor = mgcoAuthor;
				}

				public String getMgcoCommentStars() {
					return mgcoCommentStars;
				}

				public void setMgcoCommentStars(String mgcoCommentStars) {
					this.mgcoCommentStars = mgcoCommentStars;
				}

				public String getMgcoIsAnonymous() {
					return mgcoIsAnonymous;
				}

				public void setMgcoIsAnonymous(String mgcoIsAnonymous) {
					this.mgcoIsAnonymous = mgcoIsAnonymous;
				}

				public String getCommentDate() {
					return commentDate;
				}

				public void setCommentDate(String commentDate) {
					this.commentDate = commentDate;
				}

				public String getMemberImg() {
					return memberImg;
				}

				public void setMemberImg(String memberImg) {
					this.memberImg = memberImg;
				}

				public String getMgciImag() {
					return mgciImag;
				}

				public void setMgciImag(String mgciImag) {
					this.mgciImag = mgciImag;
				}

				public String getMemberLevelImg() {
					return memberLevelImg;
				}

				public void setMemberLevelImg(String memberLevelImg) {
					this.memberLevelImg = memberLevelImg;
				}

				public String getReplayFlag() {
					return replayFlag;
				}

				public void setReplayFlag(String replayFlag) {
					this.replayFlag = replayFlag;
				}

				public String getReplyContent() {
					return replyContent;
				}

				public void setReplyContent(String replyContent) {
					this.replyContent = replyContent;
				}

				public String getReplyDate() {
					return replyDate;
				}

				public void setReplyDate(String replyDate) {
					this.replyDate = replyDate;
				}

				public List<?> getListImg() {
					return listImg;
				}

				public void setListImg(List<?> listImg) {
					this.listImg = listImg;
				}
			}
		}
	}
}
