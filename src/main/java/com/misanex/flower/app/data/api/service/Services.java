/*
 * Declares the Retrofit interface through which the app reaches its HTTP backend. Each abstract
 * method maps to one endpoint, and the proxy built by Retrofit.create turns a call into an OkHttp
 * request. Most methods are form-encoded POSTs whose @Field arguments become body fields. Some put
 * their arguments in the query string with @Query, and a few send a caller-built RequestBody for
 * multipart or custom payloads. Every method returns an RxJava Observable that sends its request
 * only when subscribed and emits the converted response once before completing, or reports a
 * failure through onError. Responses are bound either to an entity bean or to a Gson JsonObject
 * tree, and the interface itself holds no state.
 */
package com.misanex.flower.app.data.api.service;

import misanex.com.flower.bean.CommentsData;
import misanex.com.flower.bean.LabelBean;

import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.app.data.entity.AddCommentBean;
import com.misanex.flower.app.data.entity.AddGroupBean;
import com.misanex.flower.app.data.entity.AddTagsBean;
import com.misanex.flower.app.data.entity.AdvertisementBean;
import com.misanex.flower.app.data.entity.AllCollegeCategoriesBean;
import com.misanex.flower.app.data.entity.AlumniListBean;
import com.misanex.flower.app.data.entity.AppVersionBean;
import com.misanex.flower.app.data.entity.ApplyCourseCourseInfoBean;
import com.misanex.flower.app.data.entity.ApplyCoursePaySuccessResponseInfoBean;
import com.misanex.flower.app.data.entity.ApplyCoursePlaceOrderBean;
import com.misanex.flower.app.data.entity.AttentionListBean;
import com.misanex.flower.app.data.entity.AudioDetailPlayListBean;
import com.misanex.flower.app.data.entity.AudioRequestBean;
import com.misanex.flower.app.data.entity.BaseBean;
import com.misanex.flower.app.data.entity.UserCommentsBean;
import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;
import com.misanex.flower.app.data.entity.PraiseMeBean;
import com.misanex.flower.app.data.entity.LikeBean;
import com.misanex.flower.app.data.entity.CommentListReplayBean;
import com.misanex.flower.app.data.entity.BrandListBean;
import com.misanex.flower.app.data.entity.CircleLableBean;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.misanex.flower.app.data.entity.CollegeClassificationDetailBean;
import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.data.entity.CommentSuccessInfoBean;
import com.misanex.flower.app.data.entity.CommentUCenterBean;
import com.misanex.flower.app.data.entity.CommunityCommentBean;
import com.misanex.flower.app.data.entity.ContactInformationBean;
import com.misanex.flower.app.data.entity.CreatGroupTypeBean;
import com.misanex.flower.app.data.entity.CumulativeUsersBean;
import com.misanex.flower.app.data.entity.DiscountCouponDataBean;
import com.misanex.flower.app.data.entity.EnterpriseEntryFillInBean;
import com.misanex.flower.app.data.entity.EstimatedRevenueBean;
import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.app.data.entity.FeedBackMessageData;
import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.FlowerMarketPaySuccessBean;
import com.misanex.flower.app.data.entity.GoodsCategoryBean;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.misanex.flower.app.data.entity.GroupChildListBean;
import com.misanex.flower.app.data.entity.GroupDetailInfoBean;
import com.misanex.flower.app.data.entity.GroupHomeBean;
import com.misanex.flower.app.data.entity.GroupMemberAuthorityBean;
import com.misanex.flower.app.data.entity.GroupMemberBean;
import com.misanex.flower.app.data.entity.GroupMemberRoleBean;
import com.misanex.flower.app.data.entity.GroupSearchGroupBean;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.app.data.entity.HomeChildOtherBean;
import com.misanex.flower.app.data.entity.HomeTagBean;
import com.misanex.flower.app.data.entity.HotGroupBean;
import com.misanex.flower.app.data.entity.IncomeDetails;
import com.misanex.flower.app.data.entity.InvitationDetailBean;
import com.misanex.flower.app.data.entity.InvitationDetailFollowBean;
import com.misanex.flower.app.data.entity.InvitationReplyBean;
import com.misanex.flower.app.data.entity.KotlinAudioDetailBean;
import com.misanex.flower.app.data.entity.LastPublishInfoBean;
import com.misanex.flower.app.data.entity.ModifyNickNameBean;
import com.misanex.flower.app.data.entity.MoreQuestionsAndAnswersBean;
import com.misanex.flower.app.data.entity.MsgBean;
import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;
import com.misanex.flower.app.data.entity.OnlineClassroomBean;
import com.misanex.flower.app.data.entity.OnlineCourserListBannerBean;
import com.misanex.flower.app.data.entity.OnlineCoursesOrderSuccessBean;
import com.misanex.flower.app.data.entity.OpenVipEquityBean;
import com.misanex.flower.app.data.entity.OpenVipPreOrder;
import com.misanex.flower.app.data.entity.OrderDetailBean;
import com.misanex.flower.app.data.entity.OrderDetailNewNumberBean;
import com.misanex.flower.app.data.entity.OrderListBean;
import com.misanex.flower.app.data.entity.PersonInfoBean;
import com.misanex.flower.app.data.entity.PersonalEntryCertificationSendBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.PicturesDetailsBean;
import com.misanex.flower.app.data.entity.PrivateLetterList;
import com.misanex.flower.app.data.entity.PrivateLetterMessageListBean;
import com.misanex.flower.app.data.entity.PrivateLetterPollBean;
import com.misanex.flower.app.data.entity.PrivateLetterSendMessageBean;
import com.misanex.flower.app.data.entity.PromotionCenterChildBean;
import com.misanex.flower.app.data.entity.PromotionCenterTagsBean;
import com.misanex.flower.app.data.entity.PromotionCenterUserInfoBean;
import com.misanex.flower.app.data.entity.PublishDynamicBean;
import com.misanex.flower.app.data.entity.PublishDynamicEntity;
import com.misanex.flower.app.data.entity.PublishInvitationBean;
import com.misanex.flower.app.data.entity.PublishSelectTypeBean;
import com.misanex.flower.app.data.entity.PushMessageBean;
import com.misanex.flower.app.data.entity.QuestionnaireBean;
import com.misanex.flower.app.data.entity.RealNameAuthenticationInfoBean;
import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.app.data.entity.SelectIntertingLableBean;
import com.misanex.flower.app.data.entity.SelectTeacherAdviserBean;
import com.misanex.flower.app.data.entity.ServiceTypeBean;
import com.misanex.flower.app.data.entity.SetCommissionRatioBean;
import com.misanex.flower.app.data.entity.SetPasswordBean;
import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.app.data.entity.ShoppingCartSubmitOrderBean;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.app.data.entity.SystemNoticeBean;
import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.app.data.entity.TagSortPictureBean;
import com.misanex.flower.app.data.entity.TeacherAnswerQuestionCourseBean;
import com.misanex.flower.app.data.entity.TeacherDetailBean;
import com.misanex.flower.app.data.entity.UploadHeaderBean;
import com.misanex.flower.app.data.entity.UserAgreementBean;
import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.app.data.entity.VipInfo2Bean;
import com.misanex.flower.app.data.entity.WithdrawalApplyBean;
import com.misanex.flower.app.data.entity.WithdrawalDetailInfo;
import com.misanex.flower.app.data.entity.WithdrawalRecordChildBean;
import com.misanex.flower.app.data.entity.YearCardBean;
import com.misanex.flower.app.utils.pay.WeiXinPayBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * ================================================
 * 服务管家，用于管理请求数据的 API
 * ================================================
 */
public interface Services {
	/**
	 * Interface fields are implicitly public static final, so these two absolute URLs are
	 * compile-time constants shared by every user of the interface. They carry no HTTP annotation,
	 * so Retrofit does not treat them as endpoints.
	 */
	String URL_BINDING = "https://www.bloomapp.example/api/user/bangding";
	String URL_QUERY_BINDING = "https://www.bloomapp.example/api/user/xsbangding";
	
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/enroll/get_all_address")
	Observable<ShippingAddressBean> getAllAddress(
			@Field("uid") String uid);
	
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/enroll/add_user_address")
	Observable<JsonObject> addUserAddress(
			@Field("uid") String uid,
			@Field("name") String name,
			@Field("phone") String mobile,
			@Field("area") String area,
			@Field("address") String address,
			@Field("default") String isDefault);
	
	/**
	 * Sends the same fields as addUserAddress plus id, which is placed second. Argument lists
	 * cannot be copied between the two calls unchanged, because every later argument shifts by one
	 * position.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/enroll/update_user_address")
	Observable<JsonObject> updateUserAddress(
			@Field("uid") String uid,
			@Field("id") String id,
			@Field("name") String name,
			@Field("phone") String mobile,
			@Field("area") String area,
			@Field("address") String address,
			@Field("default") String isDefault);
	
	/**
	 * Both uid and id are sent, and the reply stays a raw JsonObject, so the caller must read any
	 * status members by name.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/enroll/del_user_address")
	Observable<JsonObject> delUserAddress(
			@Field("uid") String uid,
			@Field("id") String id);
	
	/**
	 * Has the same single-field request as getAllAddress, but the reply is returned as an untyped
	 * JsonObject instead of ShippingAddressBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/enroll/get_default_address")
	Observable<JsonObject> getDefaultAddress(
			@Field("uid") String uid);
	
	/**
	 * A plain GET with no parameters, so Retrofit sends no body. The reply binds to
	 * CreatGroupTypeBean.
	 */
	@GET("https://www.bloomapp.example/api/group/group_category")
	Observable<CreatGroupTypeBean> getCreatGroupSelectType();
	
	@POST("https://www.bloomapp.example/api/group/create_group")
	Observable<GroupAuthorityRequestBean> creatGroup(@Body RequestBody body);
	
	/**
	 * Sends uid and gid as two form fields, and the reply binds to AddGroupBean, which exitGroup
	 * also uses.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/join_group")
	Observable<AddGroupBean> addGroup(@Field("uid") String uid,
									  @Field("gid") String gid);
	
	/**
	 * Has the same two field names, order and result type as addGroup, so only the method chosen
	 * decides which endpoint is hit.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/exit_group")
	Observable<AddGroupBean> exitGroup(@Field("uid") String uid,
									   @Field("gid") String gid);
	
	/**
	 * The goods detail comes back as a JsonObject rather than a bean, so callers navigate its
	 * members by name.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/goods/detail")
	Observable<JsonObject> getFlowerMarketGoodsDetail(@Field("uid") String uid,
													  @Field("id") String id);
	
	/**
	 * Parameter names do not match form names here. The first argument, named id, is sent as uid,
	 * the second, named uid, is sent as gid, and coupon_time_sn goes out as coupon_id. Callers
	 * must therefore pass the user id first and the goods id second, as in
	 * buyNowFlowerMarketGoods(userId, goodsId, "1", couponId, specId).
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/card/buy_now")
	Observable<ShoppingCartPreOrderBean> buyNowFlowerMarketGoods(@Field("uid") String id,
																 @Field("gid") String uid,
																 @Field("no") String no,
																 @Field("coupon_id") String coupon_time_sn,
																 @Field("specifications_id") String specifications_id);
	/**
	 * Follows the argument order of buyNowFlowerMarketGoods without the coupon. The first
	 * argument, named id, is the value sent as uid.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/card/add")
	Observable<JsonObject> addToshoppingCart(@Field("uid") String id,
											 @Field("gid") String gid,
											 @Field("no") String no,
											 @Field("specifications_id") String specifications_id);
	
	/**
	 * One uid field in, raw JsonObject out.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/user_sign")
	Observable<JsonObject> user_sign(@Field("uid") String uid);
	
	/**
	 * The first parameter, named id, is sent under the form name monthid. All four arguments are
	 * Strings, so a null region or type is left out of the form.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/jiaoxue/all_course")
	Observable<ClassRoomBean> allCourse(@Field("monthid") String id, @Field("uid") String uid, @Field("region") String region, @Field("type") String type);
	
	@POST("https://www.bloomapp.example/api/jiaoxue/course_month")
	Observable<LabelBean> courseMonth();
	
	/**
	 * isInner is sent as comment_type, and pid and commentid travel alongside the target id.
	 * commentReplay posts to the same URL with a subset of these fields and a different result
	 * type, CommentListReplayBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/addcomment")
	Observable<CommunityCommentBean> addComment(@Field("id") String id,
												@Field("uid") String uid,
												@Field("content") String content,
												@Field("comment_type") String isInner,
												@Field("pid") String pid,
												@Field("commentid") String commentid);
	
	/**
	 * Sends only uid and returns the sign-in data as a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/start_signed")
	Observable<JsonObject> getSignInfo(@Field("uid") String uid);
	
	/**
	 * Sends only uid and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/pushbackend/share")
	Observable<JsonObject> shareSuccess(@Field("uid") String uid);
	
	@POST("https://www.bloomapp.example/api/qita/defaultlabel")
	Observable<AddTagsBean> getAddTags(@Query("uid") String uid, @Query("id") String id, @Query("lang") String lang);
	
	/**
	 * An overload of getAddTags on the same URL with no arguments, which Java selects by arity.
	 * Its reply is a raw JsonObject, not the AddTagsBean of the three-argument form.
	 */
	@POST("https://www.bloomapp.example/api/qita/defaultlabel")
	Observable<JsonObject> getAddTags();
	
	/**
	 * Sends uid as a form field and returns the labels as a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/qita/getlabels")
	Observable<JsonObject> getLabels(@Field("uid") String uid);
	
	/**
	 * id is placed before uid here, the reverse of many form methods in this interface, so
	 * positional arguments must follow this order.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/like")
	Observable<JsonObject> likeMaterial(@Field("id") String id, @Field("uid") String uid);
	
	/**
	 * Has the same id-then-uid order as likeMaterial, so a like and its undo differ only in the
	 * method called.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/unlike")
	Observable<JsonObject> cancelLikeMaterial(@Field("id") String id, @Field("uid") String uid);
	
	/**
	 * Shares its URL with getAppVersion further down. This variant leaves the reply as a
	 * JsonObject, while getAppVersion binds it to AppVersionBean.
	 */
	@POST("https://www.bloomapp.example/api/version/update")
	Observable<JsonObject> getAppVersionInfo();
	
	/**
	 * A query-string POST in which the Java parameter fid is sent as the query parameter id, next
	 * to uid and lang.
	 */
	@POST("https://www.bloomapp.example/api/qita/default1")
	Observable<LastPublishInfoBean> getLastPublishInfo(@Query("uid") String uid, @Query("id") String fid, @Query("lang") String lang);
	
	/**
	 * The entity is not a RequestBody, so the converter the Retrofit instance was built with
	 * serializes it. The form-encoded overload below uses the same URL, and a third overload
	 * taking a RequestBody posts elsewhere. A bare null argument will not compile without a cast,
	 * because two overloads each take one reference parameter.
	 */
	@POST("https://www.bloomapp.example/api/qita/fabu")
	Observable<PublishDynamicBean> publishDynamic(@Body PublishDynamicEntity entity);
	
	/**
	 * Thirteen form fields, with typename sent under tagName. The six images travel as separate
	 * fields img1 to img6, and any slot passed as null is left out of the form.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/qita/fabu")
	Observable<PublishDynamicBean> publishDynamic(@Field("uid") String uid,
												  @Field("string") String string,
												  @Field("tuce") String tuce,
												  @Field("tucename") String tucename,
												  @Field("type") String type,
												  @Field("tagName") String typename,
												  @Field("yuanchuang") String yuanchuang,
												  @Field("img1") String img1,
												  @Field("img2") String img2,
												  @Field("img3") String img3,
												  @Field("img4") String img4,
												  @Field("img5") String img5,
												  @Field("img6") String img6);
	
	/**
	 * The caller-built body is sent as is, and the result binds to PublishInvitationBean.
	 */
	@POST("https://www.bloomapp.example/api/group/post_topic")
	Observable<PublishInvitationBean> publishInvitation(@Body RequestBody body);
	
	//意见反馈消息列表
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/qita/user_reply")
	Observable<FeedBackMessageData> feedBackMessageCenter(@Field("uid") String uid,
														  @Field("page") String page);
	
	
	//系统消息中心
	@POST("https://www.bloomapp.example/api/user/xitong")
	Observable<SystemNoticeBean> getSystemNotice(@Query("uid") String uid);
	
	//获取个人信息
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/personal")
	Observable<PersonInfoBean> getPersonInfoData(@Field("id") String id);
	
	
	//修改头像
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/gaiersonalimg")
	Observable<UploadHeaderBean> uploadHeader(@Field("id") String id,
											  @Field("img") String img);
	
	//修改昵称
	@POST("https://www.bloomapp.example/api/user/gaiersonalnickname")
	Observable<ModifyNickNameBean> modifyNickName(@Query("id") String id, @Query("nickname") String nickname);
	
	//修改性别
	@POST("https://www.bloomapp.example/api/user/gaiersonalsex")
	Observable<ModifyNickNameBean> modifySex(@Query("id") String id, @Query("sex") String sex);
	
	//修改个人简介
	@POST("https://www.bloomapp.example/api/user/gaiersonalbrief")
	Observable<ModifyNickNameBean> modifyBrief(@Query("id") String id, @Query("brief") String brief);
	
	//修改生日
	@POST("https://www.bloomapp.example/api/user/upBirthday")
	Observable<JsonObject> setBirthday(@Query("uid") String id, @Query("birthday") String brief);
	//修改所在地
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/person/modifyAddr")
	Observable<JsonObject> modifyAddr(@Field("uid") String id,
										@Field("address") String address);
	
	//修改封面
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/person/modifyCover")
	Observable<JsonObject> modifyCover(@Field("uid") String id,
										@Field("coverImg") String coverImg);
	
	
	//获取关注列表
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/guanzhu")
	Observable<AttentionListBean> getAttentionList(@Field("uid") String id);
	
	
	//获取关注列表(来自他人主页)
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/buser/guanzhu")
	Observable<AttentionListBean> getAttentionListOthers(@Field("id") String id,
														 @Field("uid") String uid);
	
	//获取粉丝列表
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/fensi")
	Observable<FansListBean> getFansList(@Field("uid") String id);
	
	
	//获取粉丝列表(来自他人主页)
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/buser/fensi")
	Observable<FansListBean> getFansListOthers(@Field("id") String id,
											   @Field("uid") String spendUid);
	
	//获取点赞素材列表
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/praiselist")
	Observable<PicturesBean> getMaterialPraiseList(@Field("uid") String id, @Field("page") String page);
	
	/**
	 * Has the same uid-and-page request and PicturesBean result as getMaterialPraiseList. page is
	 * a String, so callers convert their counter, as in String.valueOf(2) giving "2".
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/likelist")
	Observable<PicturesBean> getMaterialLikeList(@Field("uid") String id, @Field("page") String page);
	
	//编辑图册
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/userbianjituce")
	Observable<JsonObject> editPhotoAlbumActivityModify(@Field("bid") String id,
														@Field("id") String classificationid,
														@Field("name") String classificationName,
														@Field("img") String image);
	
	//删除图册
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/userdeltuce")
	Observable<JsonObject> editPhotoAlbumActivityDel(@Field("bid") String id,
													 @Field("id") String classificationid);
	
	//新建图册
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/tuceadd")
	Observable<JsonObject> editPhotoAlbumActivityNewPhotoAlbum(@Field("uid") String id,
															   @Field("name") String classificationName);
	
	
	/**
	 * Here the parameter tagName is sent as typename, while the form publishDynamic sends its
	 * typename argument as tagName. The two endpoints spell these fields differently, and each
	 * must be kept as written.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/qita/fabu1")
	Observable<PicturesBean> editPictureDetail(@Field("id") String id,
												@Field("uid") String uid,
												@Field("string") String string,//动态内容
												@Field("tuce") String tuce,
												@Field("tucename") String tucename,
												@Field("type") String type,
												@Field("typename") String tagName,
												@Field("yuanchuang") String yuanchuang);
	//删除动态
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/deldetails")
	Observable<JsonObject> delPictureDetail(@Field("id") String did,
											 @Field("uid") String uid);
	
	/**
	 * Takes lang, uid and page in that order. getNewest and getSelected have the same signature
	 * and PicturesBean result and differ only in the URL.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/circle")
	Observable<PicturesBean> getCircle(@Field("lang") String lang, @Field("uid") String uid, @Field("page") String page);
	
	/**
	 * detailsid is sent as labelid, urlTag as label and ids as labels. ids is one String, so
	 * several values must already be joined by the caller.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/flowerfloor")
	Observable<PicturesBean> getFlowerFloor(@Field("uid") String uid,
											@Field("labelid") String detailsid,
											@Field("label") String urlTag,
											@Field("labels") String ids,
											@Field("page") String page);
	
	//评论详情
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/get_comment_detail")
	Observable<CommentDetailBean> commentDetailList(@Field("id") String commentId,
													@Field("uid") String uid);
	
	/**
	 * Has the same shape as getCircle and getSelected.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/newest")
	Observable<PicturesBean> getNewest(@Field("lang") String lang, @Field("uid") String uid, @Field("page") String page);
	
	/**
	 * Puts labelid first, then lang, uid and page, and returns a PicturesBean page.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/person/all_moments")
	Observable<PicturesBean> othersAllMaterial(@Field("labelid") String labelid,
											   @Field("lang") String lang,
											   @Field("uid") String uid,
											   @Field("page") String page);
	
	//关注
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/guanzhu")
	Observable<JsonObject> attention(@Field("id") String tCommunity,
									  @Field("uid") String uid);
	
	//取消关注
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/delguanzhu")
	Observable<JsonObject> cancelAttention(@Field("id") String tCommunity,
										    @Field("uid") String uid);
	//素材搜索
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/qita/sucai")
	Observable<PicturesBean> picturesSearchFragment(@Field("uid") String id,
													 @Field("string") String keyword,
													 @Field("page") String page);
	
	//动态详情头部数据
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/flowerdetail")
	Observable<PicturesDetailsBean> getHeaderData(@Field("id") String tCommunity,
													 @Field("uid") String uid);
	//动态详情底部评论汇总
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/get_comment")
	Observable<FlowerFansHotCommentsBean> flowerFansHotComments(@Field("id") String id, @Field("uid") String uid);
	
	
	/**
	 * Sends lang before id, so callers passing (id, ...) positionally would swap these two fields.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/redetails")
	Observable<PicturesBean> picturesDetailFragment(@Field("lang") String lang,
													 @Field("id") String id,
													 @Field("uid") String uid,
													 @Field("page") String page);
	
	//删除评论
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/del_comment")
	Observable<JsonObject> delComment(@Field("id") String value,
									   @Field("uid") String key);
	
	/**
	 * The parameter number is sent under the form name comment_type.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/comment")
	Observable<InvitationReplyBean> invitationReplyList(@Field("uid") String uid,
														 @Field("comment_type") String number,
														 @Field("id") String id,
														 @Field("page") String page);
	
	@FormUrlEncoded
	@POST
	Observable<JsonObject> praise(@Url String url,@Field("id") String uid, @Field("uid") String trendId);
	
	/**
	 * Sends uid, typeId and page and binds the reply to TagSortPictureBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/material/pdtSearch")
	Observable<TagSortPictureBean> tagSortPicture(@Field("uid") String uid,
												  @Field("typeId") String typeId,
												  @Field("page") String page);
	
	//标签搜索
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/material/tagSearch")
	Observable<TagSearchBean> tagSearch(@Field("uid") String uid,
										 @Field("searchWord") String searchWord);
	
	
	/**
	 * uid and current_uid are sent as two separate fields, so both must be supplied.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/person/latest_moments")
	Observable<PicturesBean> latest_trends(@Field("lang") String lang,
											 @Field("uid") String uid,
											 @Field("page") String page,
											 @Field("current_uid") String current_uid);
	
	/**
	 * Takes lang, uid and page, like the feed methods, and returns a PicturesBean page.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/person/suggest_moments")
	Observable<PicturesBean> personal_center_recommend(@Field("lang") String lang,
														@Field("uid") String uid,
														@Field("page") String page);
	
	/**
	 * Its signature is identical to getCircle and getNewest.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/selected")
	Observable<PicturesBean> getSelected(@Field("lang") String lang, @Field("uid") String uid, @Field("page") String page);
	
	//他人个人主页
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/person/homepage")
	Observable<JsonObject> personalCenterOthers(@Field("id") String id,
												@Field("uid") String uid);
	
	
	
	/**
	 * Uses the same URL as hotOrJoinAllGroup but sends no page and binds the reply to
	 * CircleLableBean instead of GroupSearchGroupBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/all_group")
	Observable<CircleLableBean> selectCircle(@Field("uid") String uid, @Field("flag") String flag);
	
	/**
	 * Sends only gid and returns PublishSelectTypeBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/choice_category")
	Observable<PublishSelectTypeBean> requestSelectType(@Field("gid") String gid);
	
	/**
	 * Sends only uid and returns GroupHomeBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/index")
	Observable<GroupHomeBean> groupHome(@Field("uid") String uid);
	
	/**
	 * Sends uid and gid and returns GroupDetailInfoBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/detail")
	Observable<GroupDetailInfoBean> groupDetailInfo(@Field("uid") String uid,
													@Field("gid") String gid);
	
	/**
	 * Five form fields. type and is_hot are Strings, so passing null for either leaves that field
	 * out of the request.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/detail_list")
	Observable<GroupChildListBean> groupDetailTypeData(@Field("uid") String uid,
																 @Field("gid") String gid,
																 @Field("type") String type,
																 @Field("page") String page,
																 @Field("is_hot") String is_hot);
	
	/**
	 * status travels with page, so the same call can page through whatever subset the status value
	 * selects.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/member_list")
	Observable<GroupMemberBean> groupMember(@Field("uid") String uid,
											@Field("gid") String gid,
											@Field("page") String page,
											@Field("status") String status);
	
	
	
	/**
	 * Needs uid, gid and the topic id, and returns InvitationDetailBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/topic_detail")
	Observable<InvitationDetailBean> invitationDetail(@Field("uid") String uid,
													  @Field("gid") String gid,
													  @Field("id") String id);
	/**
	 * Pages through entries keyed by teacher_topic_id within gid.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/homework_list")
	Observable<InvitationDetailFollowBean> invitationDetailFollowList(@Field("uid") String uid,
																	  @Field("gid") String gid,
																	  @Field("teacher_topic_id") String teacher_topic_id,
																	  @Field("page") String page);
	/**
	 * Sends uid and gid and returns GroupMemberRoleBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/get_role_list")
	Observable<GroupMemberRoleBean> getGroupMemberIdentityRole(@Field("uid") String uid,
															   @Field("gid") String gid);
	
	/**
	 * Sends uid and gid and returns GroupMemberAuthorityBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/get_user_privileges")
	Observable<GroupMemberAuthorityBean> getGroupMemberAuthority(@Field("uid") String uid,
																 @Field("gid") String gid);
	
	/**
	 * From here through deleteInvitation, each group management call sends gid and operator_id
	 * plus the affected topic_id or uid, and binds the reply to GroupAuthorityRequestBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/top_topic")
	Observable<GroupAuthorityRequestBean> topInvitation(@Field("gid") String gid,
														@Field("operator_id") String operator_id,
														@Field("topic_id") String topic_id);
	/**
	 * Has the same three fields as topInvitation and posts to a different URL.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/cancel_top")
	Observable<GroupAuthorityRequestBean> topCancelInvitation(@Field("gid") String gid,
															  @Field("operator_id") String operator_id,
															  @Field("topic_id") String topic_id);
	/**
	 * Targets a member by uid rather than a topic.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/remove_user")
	Observable<GroupAuthorityRequestBean> deleteGroupMember(@Field("gid") String gid,
															@Field("operator_id") String operator_id,
															@Field("uid") String uid);
	/**
	 * Has the same fields as deleteGroupMember.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/black_user")
	Observable<GroupAuthorityRequestBean> groupJoinBlackList(@Field("gid") String gid,
															 @Field("operator_id") String operator_id,
															 @Field("uid") String uid);
	
	//审核用户
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/audit_user")
	Observable<GroupAuthorityRequestBean> passAudit(@Field("gid") String gid,
													@Field("operator_id") String operator_id,
													@Field("uid") String uid,
													@Field("status") String status);
	
	/**
	 * Sends gid, operator_id and uid, like deleteGroupMember.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/restore_user")
	Observable<GroupAuthorityRequestBean> recoveryMember(@Field("gid") String gid,
														 @Field("operator_id") String operator_id,
														 @Field("uid") String uid);
	/**
	 * Adds rid to the usual gid, operator_id and uid fields.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/set_admin")
	Observable<GroupAuthorityRequestBean> groupMemberSetRole(@Field("gid") String gid,
															 @Field("operator_id") String operator_id,
															 @Field("uid") String uid,
															 @Field("rid") String rid);
	
	/**
	 * Drops rid; otherwise it matches groupMemberSetRole.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/cancel_admin")
	Observable<GroupAuthorityRequestBean> setCommonMember(@Field("gid") String gid,
														  @Field("operator_id") String operator_id,
														  @Field("uid") String uid);
	
	/**
	 * Addresses a topic by topic_id.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/del_topic")
	Observable<GroupAuthorityRequestBean> deleteInvitation(@Field("gid") String gid,
														   @Field("operator_id") String operator_id,
														   @Field("topic_id") String topic_id);
	
	/**
	 * Sends only uid and gid, with no operator_id, unlike the group management calls above.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/group_del")
	Observable<GroupAuthorityRequestBean> dismissGroup(@Field("uid") String uid,
													   @Field("gid") String gid);
	
	//搜索圈子
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/search_group")
	Observable<GroupSearchGroupBean> searchGroup(@Field("uid") String uid,
												 @Field("keywords") String keywords,
												 @Field("page") String page);
	
	//热门圈子
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/hot_group")
	Observable<HotGroupBean> getHotGroups(@Field("uid") String uid);
	
	/**
	 * Uses the same URL as selectCircle, adds a page field and returns GroupSearchGroupBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/all_group")
	Observable<GroupSearchGroupBean> hotOrJoinAllGroup(@Field("uid") String uid,
													   @Field("flag") String flag,
													   @Field("page") String page);
	
	/**
	 * Sends only uid and returns RecommendUserBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/person/suggest_user")
	Observable<RecommendUserBean> recommendUsers(@Field("uid") String uid);
	
	
	
	
	
	/**
	 * A paged request that returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/goods")
	Observable<JsonObject> getPointsGoods(@Field("uid") String uid, @Field("page") String page);
	
	/**
	 * Sends only uid and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/points")
	Observable<JsonObject> getMyPoints(@Field("uid") String uid);
	
	/**
	 * Sends only uid and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/get_user_task")
	Observable<JsonObject> getPointsTasks(@Field("uid") String uid);
	
	//推广中心的列表数据
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/distribution/course")
	Observable<PromotionCenterChildBean> getPromotionCenterListData(@Field("id") String id,
																	 @Field("page") String page,
																	 @Field("uid") String uid);
	
	//推广中心头部数据（用户头像等）
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/distribution/promotion")
	Observable<PromotionCenterUserInfoBean> getPromotionCenterUserInfo(@Field("uid") String uid);
	//推广中心左边栏
	@GET("https://www.bloomapp.example/api/distribution/column")
	Observable<PromotionCenterTagsBean> getPromotionCenterTags();
	
	
	//累计用户列表
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/distribution/customers")
	Observable<CumulativeUsersBean> getCumulativeUsersList(@Field("id") String id,
															@Field("page") String page);
	
	//预估收益
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/distribution/revenue")
	Observable<EstimatedRevenueBean> getEstimatedList(@Field("id") String id,
													   @Field("page") String page);
	
	//提现记录
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/distribution/withdrawal")
	Observable<WithdrawalRecordChildBean> getWithdrawalRecordChildList(@Field("uid")String uid,
																		@Field("status") String status,
																		@Field("page") String page);
	
	
	//提现记录子项点击后详情数据
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/distribution/withdrawal_details")
	Observable<WithdrawalDetailInfo> getWithdrawalDetail(@Field("uid")String uid,
														  @Field("id") String id);
	
	//提现信息提交
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/distribution/withdrawal_sub")
	Observable<WithdrawalApplyBean> submitWithdrawalApply(@Field("uid") String id,
														   @Field("account") String account,
														   @Field("amount") String amount);
	
	//收益明细
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/distribution/revenue_details")
	Observable<IncomeDetails> getIncomeDetailsList(@Field("uid")String uid,
													@Field("page") String page);
	
	//提交分享官申请表单流程
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/distribution/sharing_officer")
	Observable<AppVersionBean> applySharingOfficerSendData(@Field("uid") String uid,
															@Field("name") String name,
															@Field("number") String number,
															@Field("phone") String phone,
															@Field("address") String address,
															@Field("use_course") String use_course,
															@Field("use_schedule") String use_schedule,
															@Field("t_id") String t_id,
															@Field("c_id") String c_id);
	
	//提交自有主理人表单流程
	@POST("https://www.bloomapp.example/api/distribution/owner_officer")
	Observable<AppVersionBean> applyOwnerPrincipalSendData(@Body RequestBody body);
	
	//课程列表，老师和顾问列表
	@POST("https://www.bloomapp.example/api/distribution/course_teacher_all")
	Observable<SelectTeacherAdviserBean> applySelectTeacherAndAdviser();
	
	//提交佣金比例设置
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/distribution/commission_ratio")
	Observable<SetCommissionRatioBean> submitCommissionRatio(@Field("cid") String cid,
															  @Field("uid") String uid,
															  @Field("commission") String commission,
															  @Field("role") String role,
															  @Field("s_commission") String s_commission);
	
	/**
	 * A GET with no parameters that binds to ServiceTypeBean, the same type sendSelectServiceType
	 * returns.
	 */
	@GET("https://www.bloomapp.example/api/business/design_list")
	Observable<ServiceTypeBean> getServiceiTypes();
	
	/**
	 * id is sent as primary_id and ids as design_ids. ids is a single field value, so several
	 * selections must already be joined into one string.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/business/select_design")
	Observable<ServiceTypeBean> sendSelectServiceType(@Field("primary_id") String id,
													   @Field("type") String type,
													   @Field("design_ids") String ids);
	
	/**
	 * Sends a caller-built body and returns EnterpriseEntryFillInBean.
	 */
	@POST("https://www.bloomapp.example/api/business/company_certificate")
	Observable<EnterpriseEntryFillInBean> sendEnterpriseEntryCertificationData(@Body RequestBody body);
	
	/**
	 * Like sendEnterpriseEntryCertificationData, but the reply binds to
	 * PersonalEntryCertificationSendBean.
	 */
	@POST("https://www.bloomapp.example/api/business/designer_certificate")
	Observable<PersonalEntryCertificationSendBean> sendPersonalEntryCertificationData(@Body RequestBody body);
	
	
	/**
	 * Returns a JsonObject rather than a bean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/jiaoxue/course_detail")
	Observable<JsonObject> offlineCourseDetail(@Field("id") String id,
											   @Field("uid") String uid);
	
	
	/**
	 * The parameter code is sent under the form name msgCode.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/login/verifyCodeLogin")
	Observable<VerifyCodeLoginBean> verifyCodeLogin(@Field("phone") String phone,
													 @Field("msgCode") String code);
	
	/**
	 * openId is sent as code and iconurl as img. The last seven fields match thirdLogin in the
	 * same order, with phone and msgCode placed in front.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/login/bindPhone")
	Observable<VerifyCodeLoginBean> bindPhone(@Field("phone") String phone,
											   @Field("msgCode") String code,
											   @Field("cate") String cate,
											   @Field("code") String openId,
											   @Field("os") String os,
											   @Field("img") String iconurl,
											   @Field("sex") String sex,
											   @Field("address") String address,
											   @Field("nickname") String nickname);
	/**
	 * Seven form fields, with openId sent as code and iconurl as img. The reply binds to
	 * VerifyCodeLoginBean, like the other login calls.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/login/thirdLogin")
	Observable<VerifyCodeLoginBean> thirdLogin(@Field("cate") String cate,
											   @Field("code") String openId,
											   @Field("os") String os,
											   @Field("img") String iconurl,
											   @Field("sex") String sex,
											   @Field("address") String address,
											   @Field("nickname") String nickname);
	
	/**
	 * The password travels as the form field pwd in the request body, not in the URL.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/login/passwordLogin")
	Observable<VerifyCodeLoginBean> passwordLogin(@Field("phone") String phone,
												   @Field("pwd") String pwd);
	/**
	 * Sends only phone and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/login/sendVerifyCode")
	Observable<JsonObject> sendVerifyCode(@Field("phone") String phone);
	
	/**
	 * Returns SetPasswordBean, the same type setPassword uses, and code is sent under the form
	 * name msgCode.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/login/verifyInfo")
	Observable<SetPasswordBean> checkVerifyCode(@Field("phone") String phone,
												 @Field("msgCode") String msgCode);
	
	/**
	 * cPwd is sent in lowercase as cpwd.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/login/setUserPwd")
	Observable<SetPasswordBean> setPassword(@Field("phone") String phone,
											 @Field("pwd") String pwd,
											 @Field("cpwd") String cPwd);
	
	/**
	 * Sends old_pwd and new_pwd with uid and returns GroupAuthorityRequestBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/login/modifyUserPwd")
	Observable<GroupAuthorityRequestBean> setOrChangePassword(@Field("uid") String uid,
																 @Field("old_pwd") String old_pwd,
																 @Field("new_pwd") String new_pwd);
	/**
	 * Uses the same URL as getAppVersionInfo, with the reply bound to AppVersionBean.
	 */
	@POST("https://www.bloomapp.example/api/version/update")
	Observable<AppVersionBean> getAppVersion();
	
	/**
	 * An absolute URL on a separate host, so the base URL plays no part. The result type is String
	 * rather than a bean.
	 */
	@GET("http://api.sandbox.example/api/v1/test/2")
	Observable<String> getQQUnionid();// for test
	
	
	//线上课程分类
	@POST("https://www.bloomapp.example/api/online/category")
	Observable<JsonObject> getOnlineCategory();
	
	//线上课程列表
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/online/list")
	Observable<JsonObject> getOnlineCourses(@Field("id") String category_id,
											@Field("uid") String uid);
	
	/**
	 * A POST with no fields; Retrofit sends an empty body.
	 */
	@POST("https://www.bloomapp.example/api/online/index")
	Observable<OnlineClassroomBean> getOnlineClassroom();
	/**
	 * Returns ClassRoomMainTopVideoBean, the same type classRoomMainTopVideoBean yields for a
	 * different URL.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/online/top")
	Observable<ClassRoomMainTopVideoBean> getOnlineTop(@Field("uid") String uid);
	
	//线上课程详情
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/online/detail")
	Observable<JsonObject> onlineCourseDetail(@Field("id") String id,
											  @Field("uid") String uid);
	
	/**
	 * coupon_time_sn is sent as coupon_id and coupon_sn as vipcoupon_id. level is a separate
	 * String field.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/enroll/pre_order")
	Observable<ApplyCourseCourseInfoBean> applyCourseCourseInfo(@Field("id") String id,
																 @Field("uid") String uid,
																 @Field("coupon_id") String coupon_time_sn,
																 @Field("vipcoupon_id") String coupon_sn,
																 @Field("level")String level);
	
	/**
	 * Twelve form fields. pay_type goes out as license, and real_fee is sent as the caller passes
	 * it.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/enroll/order")
	Observable<ApplyCoursePlaceOrderBean> applyCoursePlaceOrder(@Field("id") String id,
																 @Field("uid") String uid,
																 @Field("name") String name,
																 @Field("phone") String phone,
																 @Field("card") String card,
																 @Field("email") String email,
																 @Field("is_fullpay") String is_fullpay,
																 @Field("coupon_id") String coupon_id,
																 @Field("vipcoupon_id") String vipcoupon_id,
																 @Field("license") String pay_type,
																 @Field("level")String level,
																 @Field("real_fee")String real_fee);
	
	/**
	 * Keyed by uid and out_trade_no, and returns ApplyCoursePaySuccessResponseInfoBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/enroll/success")
	Observable<ApplyCoursePaySuccessResponseInfoBean> applyCoursePaySuccessResponseInfo(@Field("uid") String uid,
																						@Field("out_trade_no") String out_trade_no);
	
	/**
	 * Sends uid and out_trade_no and returns GroupAuthorityRequestBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/pay/free_pay")
	Observable<GroupAuthorityRequestBean> artificialPayOver(@Field("uid") String uid,
																@Field("out_trade_no") String out_trade_no);
	/**
	 * Returns ClassRoomBean, like allCourse, recommendCourse and getSearchOfflineCourses, so one
	 * parser serves all four lists.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/purchased_course")
	Observable<ClassRoomBean> alreadyApplyCourse(@Field("uid") String uid);
	
	/**
	 * Sends only uid and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/comment_order_list")
	Observable<JsonObject> alreadyCommentList(@Field("uid") String uid);
	
	/**
	 * A caller-built body whose reply binds to AddCommentBean.
	 */
	@POST("https://www.bloomapp.example/api/index/add_comment")
	Observable<AddCommentBean> sendComment(@Body RequestBody body);
	
	/**
	 * Sends only uid and returns ClassRoomBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/recommand_course")
	Observable<ClassRoomBean> recommendCourse(@Field("uid") String uid);
	
	/**
	 * Sends uid and id and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/huaqv/ckzhuanlan")
	Observable<JsonObject> getStudentCaseDetail(@Field("uid") String uid,
												 @Field("id") String id);
	
	/**
	 * Adds zhuanlan_id to uid and id.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/activity/detail")
	Observable<JsonObject> getStudentCaseActiveDetail(@Field("uid") String uid,
													   @Field("zhuanlan_id") String zhuanlan_id,
													   @Field("id") String id);
	
	/**
	 * id is placed before uid here, unlike getStudentCaseDetail.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/huaqv/zlcomment")
	Observable<StudentCaseCommentsBean> getStudentCaseCommentlList(@Field("id") String id,
																	@Field("uid") String uid);
	
	/**
	 * The parameter caseComment is sent under the form name content.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/huaqv/addzlcomment")
	Observable<JsonObject> addCaseComment(@Field("id") String id,
										   @Field("uid") String uid,
										   @Field("content") String caseComment);
	
	//线上课程分享成功
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/online/share_video")
	Observable<JsonObject> shareOnlineCourseSuccess(@Field("uid") String uid, @Field("id") String online_id);
	
	/**
	 * Sends sign_power with uid and returns GroupAuthorityRequestBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/sign_power")
	Observable<GroupAuthorityRequestBean> setSignState(@Field("uid") String uid,
														@Field("sign_power") String sign_power);
	
	/**
	 * Sends platform with uid and page and returns PushMessageBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/notify/push_list")
	Observable<PushMessageBean> pushaMessageList(@Field("uid") String uid,
												  @Field("platform") String platform,
												  @Field("page") String page);
	
	/**
	 * Keyed by uid and out_trade_no, and returns OrderDetailNewNumberBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/pay/payment_remaining_fund")
	Observable<OrderDetailNewNumberBean> exchangeOrderNumber(@Field("uid") String uid,
															  @Field("out_trade_no") String out_trade_no);
	/**
	 * ucenterConfirmOrder, delOrder and cancelOrder each send the same uid and out_trade_no pair,
	 * differ only in URL, and return JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/confirm_order")
	Observable<JsonObject> ucenterConfirmOrder(@Field("uid") String uid,
												@Field("out_trade_no") String out_trade_no);
	
	/**
	 * Has the same two fields as ucenterConfirmOrder.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/del_order")
	Observable<JsonObject> delOrder(@Field("uid") String uid,
									 @Field("out_trade_no") String out_trade_no);
	
	/**
	 * Has the same two fields as ucenterConfirmOrder.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/draft_order")
	Observable<JsonObject> cancelOrder(@Field("uid") String uid,
										@Field("out_trade_no") String out_trade_no);
	
	/**
	 * A POST with no fields and an empty body.
	 */
	@POST("https://www.bloomapp.example/api/index/user_interesting_label")
	Observable<SelectIntertingLableBean> getSelectLables();
	
	/**
	 * label_arr is one String field, so the whole selection is serialized by the caller before the
	 * call.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/storage_interesting_label")
	Observable<GroupAuthorityRequestBean> uploadInterstingLable(@Field("uid") String uid,
																	@Field("label_arr") String label_arr);
	
	
	/**
	 * Sends only uid and returns PrivateLetterList.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/private_message/private_list")
	Observable<PrivateLetterList> getPrivateLetterList(@Field("uid") String uid);
	
	/**
	 * m_uid and b_uid identify the two sides, and message_id travels with page.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/private_message/message_list")
	Observable<PrivateLetterMessageListBean> getPrivateLetterMessageList(@Field("m_uid") String m_uid,
																		 @Field("b_uid") String b_uid,
																		 @Field("page") String page,
																		 @Field("message_id") String message_id);
	
	/**
	 * Sends content and content_type with m_uid and b_uid.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/private_message/send_message")
	Observable<PrivateLetterSendMessageBean> sendPrivateLetterMessage(@Field("m_uid") String m_uid,
																	   @Field("b_uid") String b_uid,
																	   @Field("content") String content,
																	   @Field("content_type") String content_type);
	
	/**
	 * An overload on the same URL as the form version that sends a caller-built body instead. Java
	 * picks it by its single RequestBody argument.
	 */
	@POST("https://www.bloomapp.example/api/private_message/send_message")
	Observable<PrivateLetterSendMessageBean> sendPrivateLetterMessage(@Body RequestBody body);
	
	/**
	 * Sends m_uid, b_uid and message_id, without a page.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/private_message/poll_message")
	Observable<PrivateLetterPollBean> pollPrivateLetterMessage(@Field("m_uid") String m_uid,
																@Field("b_uid") String b_uid,
																@Field("message_id") String message_id);
	
	/**
	 * The parameter userId is sent as uid.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/private_message/del_talk_list")
	Observable<GroupAuthorityRequestBean> deletePrivateLetterItem(@Field("uid") String userId,
																 @Field("del_talk_id") String del_talk_id);
	
	
	/**
	 * Sends only uid and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/coupon/center")
	Observable<JsonObject> getCouponCenter(@Field("uid") String uid);
	
	/**
	 * Sends uid and id and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/coupon/taken")
	Observable<JsonObject> takenCoupon(@Field("uid") String uid, @Field("id") String id);
	
	/**
	 * Sends uid and code, the same two fields as addCoupon, and both return JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/coupon/own")
	Observable<JsonObject> getCouponOwn(@Field("uid") String uid, @Field("code") String code);
	
	/**
	 * Has the same fields as getCouponOwn and a different URL.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/coupon/active")
	Observable<JsonObject> addCoupon(@Field("uid") String uid, @Field("code") String code);
	
	/**
	 * The reply binds to WeiXinPayBean from the utils.pay package. device and is_remaining are
	 * sent with total and out_trade_no.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/pay/wxpay")
	Observable<WeiXinPayBean> weiXinPay(@Field("uid") String uid,
										 @Field("total") String total,
										 @Field("out_trade_no") String out_trade_no,
										 @Field("device") String device,
										 @Field("is_remaining")String is_remaining);
	
	/**
	 * Has the same fields as weiXinPay minus device, and the reply is left as a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/pay/alipay")
	Observable<JsonObject> zfbPay(@Field("uid") String uid,
								   @Field("total") String total,
								   @Field("out_trade_no") String out_trade_no,
								   @Field("is_remaining")String is_remaining);
	
	/**
	 * Sends uid, out_trade_no and device and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/pay/refund")
	Observable<JsonObject> refund(@Field("uid") String uid,
								   @Field("out_trade_no") String out_trade_no,
								   @Field("device") String device);
	
	/**
	 * Sends uid and out_trade_no and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/track")
	Observable<JsonObject> ucenterTrack(@Field("uid") String uid,
										 @Field("out_trade_no") String out_trade_no);
	
	/**
	 * Sends id as well as uid and out_trade_no.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/order_detail")
	Observable<OrderDetailBean> orderDetail(@Field("uid")String uid,
											 @Field("out_trade_no") String out_trade_no,
											 @Field("id") String id);
	
	/**
	 * Sends uid and id and returns OrderListBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/order_list")
	Observable<OrderListBean> orderList(@Field("uid")String uid,
										 @Field("id") String id);
	
	/**
	 * Sends only uid and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/order_state")
	Observable<JsonObject> orderStatus(@Field("uid")String uid);
	
	//我的在线课程
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v1/ucenter/purchased_online_course")
	Observable<JsonObject> getOngetMyOnlineCourses(@Field("uid") String uid);
	
	//我的会员
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/vip/get_vip")
	Observable<VipInfo2Bean> getVipInfo2(@Field("uid") String uid);
	
	//会员级别
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/vip/get_vip_levels")
	Observable<OpenVipEquityBean> getOpenVipLevels(@Field("level")String level, @Field("page") String page);
	
	//开通会员预下单
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/vip/but_vip")
	Observable<OpenVipPreOrder> openVipPreOrder(@Field("uid") String uid,
												 @Field("level") String level,
												 @Field("coupon_id") String coupon_id,
												 @Field("post_level")String post_level);
	
	//开通会员
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/vip/place_order")
	Observable<ApplyCoursePlaceOrderBean> openVipPlaceOrder(@Field("uid") String uid,
															 @Field("level") String level,
															 @Field("coupon_id") String coupon_id,
															 @Field("money")String money,
															 @Field("post_level")String post_level);
	
	//兑换商品预下单
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/ex_pre")
	Observable<JsonObject> exchangeGoodsPreOrder(@Field("uid") String uid,
												  @Field("id") String id);
	//兑换商品下单
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/ex_order")
	Observable<JsonObject> exchangeGoodsPlaceOrder(@Field("id") String id,
													@Field("uid") String uid,
													@Field("name") String name,
													@Field("phone") String mobile,
													@Field("address") String address);
	
	
	/**
	 * Sends only uid and returns HomeBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v1/index/index")
	Observable<HomeBean> getHomeData(@Field("uid") String uid);
	
	/**
	 * Sends only uid and returns HomeTagBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v2/index/index_button")
	Observable<HomeTagBean> getHomeTags(@Field("uid") String uid);
	
	/**
	 * The parameter id is sent as uid.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v2/online/lists")
	Observable<JsonObject> getOnlineCourseList(@Field("uid") String id);
	
	//标签页首页接口
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v2/index/new_index")
	Observable<JsonObject> getNewHomeRecommendData(
			@Field("uid") String id,
			@Field("bid") String flag);
	/**
	 * Uses the same URL as getNewHomeRecommendData and adds a page field. The flag argument
	 * travels as bid in both calls, and this variant binds the reply to HomeChildOtherBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v2/index/new_index")
	Observable<HomeChildOtherBean> getNewHomeOtherData(
			@Field("uid") String id,
			@Field("bid") String flag,
			@Field("page") String page);
	
	
	//首页广告
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/advertisement")
	Observable<AdvertisementBean>getAdvertisement(@Field("lang")String lang);
	
	//购物车商品列表
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/card/list")
	Observable<ShoppingCartGoodsBean> shoppingCartGoods(@Field("uid") String uid);
	
	/**
	 * Keyed by uid and out_trade_no, and returns FlowerMarketPaySuccessBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/card/success")
	Observable<FlowerMarketPaySuccessBean> getFlowerMarketPaySuccess(@Field("uid") String uid,
																	  @Field("out_trade_no") String out_trade_no);
	
	/**
	 * id is sent as uid, and c_id is sent as id.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/card/del")
	Observable<JsonObject> delShoppingCartGoods(@Field("uid") String id,
												 @Field("id") String c_id);
	
	/**
	 * Follows the same id-as-uid and c_id-as-id mapping and adds coupon_id.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/card/pre_order")
	Observable<ShoppingCartPreOrderBean> shoppingCartPreOrder(@Field("uid") String id,
															   @Field("id") String c_id,
															   @Field("coupon_id") String coupon_id);
	/**
	 * Has the same two fields as shoppingCartGoodsReduce, and the two differ only in URL.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/card/increse")
	Observable<JsonObject> shoppingCartGoodsIncrease(@Field("uid") String id,
													  @Field("id") String c_id);
	/**
	 * Mirrors shoppingCartGoodsIncrease field for field.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/card/decrese")
	Observable<JsonObject> shoppingCartGoodsReduce(@Field("uid") String id,
													@Field("id") String c_id);
	/**
	 * cart_id is sent as id. total_fee and comments are sent as passed, with no client-side check.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/card/submit_order")
	Observable<ShoppingCartSubmitOrderBean> shoppingCartSubmitOrder(@Field("uid") String uid,
																	 @Field("address_id") String address_id,
																	 @Field("id") String cart_id,
																	 @Field("total_fee") String total_fee,
																	 @Field("comments") String comments,
																	 @Field("deliver_code") String deliver_code,
																	 @Field("coupon_id") String coupon_id);
	
	/**
	 * Sends uid and out_trade_no and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/pre_comment")
	Observable<JsonObject> pre_comment(@Field("uid")String uid,
										@Field("out_trade_no") String out_trade_no);
	
	/**
	 * A caller-built body whose reply is returned as a JsonObject.
	 */
	@POST("https://www.bloomapp.example/api/ucenter/add_comment")
	Observable<JsonObject> ucenterAddComment(@Body RequestBody body);
	
	/**
	 * Sends only uid and returns CommentUCenterBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/comment")
	Observable<CommentUCenterBean> commentUCenter(@Field("uid")String uid);
	
	/**
	 * out_trade_no comes before uid in the argument list.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/comment_success")
	Observable<CommentSuccessInfoBean> commentGoodsSuccess(@Field("out_trade_no")String out_trade_no,
															@Field("uid")String uid);
	
	/**
	 * Sends praise_type with id and uid, the same three fields as communityLike, and both return
	 * PublishInvitationBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/unpraise")
	Observable<PublishInvitationBean> communityUnLike(@Field("id")String id,
													   @Field("uid")String uid,
													   @Field("praise_type")String praise_type);
	/**
	 * Mirrors communityUnLike.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/ucenter/praise")
	Observable<PublishInvitationBean> communityLike(@Field("id")String id,
													 @Field("uid")String uid,
													 @Field("praise_type")String praise_type);
	//上传使用位置信息
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/storage_user_location")
	Observable<GroupAuthorityRequestBean> sendLocation(@Field("uid")String uid,
														@Field("longitude")String longitude,
														@Field("latitude")String latitude);
	/**
	 * A caller-built body whose reply binds to BaseBean.
	 */
	@POST("https://www.bloomapp.example/api/business/publishing_requirements")
	Observable<BaseBean> releaseRequirements(@Body RequestBody body);
	
	/**
	 * Sends only uid and returns a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v1/notify/types")
	Observable<JsonObject> getMsgTypes(@Field("uid")String uid);
	
	/**
	 * The parameter named type is sent as uid, and id is sent as id.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v1/notify/list")
	Observable<MsgBean> msgList(@Field("uid")String type,@Field("id")String id);
	
	
	/**
	 * The only relative path in the interface, so it is resolved against the base URL given to the
	 * Retrofit builder. Every other method uses an absolute URL that ignores that base.
	 */
	@GET("api/app_return/get_contact_number")
	Observable<ContactInformationBean> getContactInformation();
	
	/**
	 * A POST with no fields that returns AlumniListBean.
	 */
	@POST("https://www.bloomapp.example/api/v2/index/students_articles")
	Observable<AlumniListBean> getAlumniList();
	
	//获取活动列表
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/activity/list")
	Observable<JsonObject> activity(@Field("uid")String uid, @Field("page")String pageIndex, @Field("type")String type);
	
	//线上课程轮播图
	@GET("https://www.bloomapp.example/api/v2/online/top")
	Observable<OnlineCourserListBannerBean> getOnlineCourseListBanner();
	
	//线上课程订单预下单
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/online/pre_order")
	Observable<JsonObject> onlineCoursesPreOrder(@Field("id") String id,
												  @Field("uid") String uid,
												  @Field("coupon_id") String coupon_id,
												  @Field("vipcoupon_id") String vipcoupon_id,
												  @Field("level") String level);
	
	//线上课程下单
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/online/order")
	Observable<JsonObject> onlineCoursesOrder(@Field("id") String id,
											  @Field("uid") String uid,
											  @Field("invite_phone") String invite_phone,
											  @Field("coupon_id") String coupon_id,
											  @Field("vipcoupon_id") String vipcoupon_id,
											  @Field("license") String license,
											  @Field("level")String level,
											  @Field("real_fee")String real_fee);
	
	//线上课程下单成功接口
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/online/success")
	Observable<OnlineCoursesOrderSuccessBean> onlineCoursesOrderSuccess(@Field("out_trade_no") String id,
																		 @Field("uid") String uid);
	
	/**
	 * question_id is a primitive int, so it can never be null and is always sent. Retrofit writes
	 * it as its decimal string, so 7 becomes "7".
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/online/question_data")
	Observable<QuestionnaireBean> getQuestionnaire(@Field("question_id")int question_id);
	
	//调研问卷结果提交
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/online/collection_answer")
	Observable<BaseBean> submitQuestionnaire(@Field("send_data")String send_data);
	
	//线上课程详情
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v2/online/detail")
	Observable<NewOnlineCourseDetailBean> getOnlineCourseDetail(@Field("id") String id,
																 @Field("uid") String uid);

	//获取用户协议
	@POST("https://www.bloomapp.example/api/agreement/index")
	Observable<UserAgreementBean> getUserAgrrement();

	//激活年卡
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/yearly_card/active_card")
	Observable<GroupAuthorityRequestBean> activationYearCard(@Field("uid") String uid, @Field("sn") String sn);
	
	/**
	 * Sends id and uid and returns TeacherDetailBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v2/teacher/detail")
	Observable<TeacherDetailBean> getTeacherDetail(@Field("id") String id, @Field("uid") String uid);

	/**
	 * Returns FirstPageBannerBean, the same type getTeacherListBanner yields.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v1/index/recommand")
	Observable<FirstPageBannerBean> homePageTopBanner2(@Field("uid") String uid);

	/**
	 * The parameter title is sent as string.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/qita/jiaoxue")
	Observable<SearchTeachingBean> searchTeaching(@Field("string") String title,
												   @Field("uid") String uid,
												   @Field("page") String page);
	
	/**
	 * A GET with no parameters that returns a JsonObject.
	 */
	@GET("https://www.bloomapp.example/api/v2/teacher/index")
	Observable<JsonObject> getTeacherList();
	
	/**
	 * A GET with no parameters that binds to FirstPageBannerBean.
	 */
	@GET("https://www.bloomapp.example/api/v2/teacher/banner")
	Observable<FirstPageBannerBean> getTeacherListBanner();
	
	/**
	 * Sends only uid and returns YearCardBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/yearly_card/card_list")
	Observable<YearCardBean> yearCardList(@Field("uid") String uid);

	/**
	 * Sends sn_pwd along with sn and uid.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/yearly_card/add_card")
	Observable<GroupAuthorityRequestBean> addYearCard(@Field("uid") String uid, @Field("sn") String sn,
													   @Field("sn_pwd")String sn_pwd);
	
	/**
	 * A POST with no fields that returns AllCollegeCategoriesBean.
	 */
	@POST("https://www.bloomapp.example/api/online/all_category")
	Observable<AllCollegeCategoriesBean> getCategoriesData();

	//获取多条问题
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/questions/question")
	Observable<MoreQuestionsAndAnswersBean> moreQuestionsAndAnswers(@Field("id") String a_id, @Field("uid") String uid,
																	@Field("page") String page, @Field("pid") String pid);

	//实名认证提交
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/certificate/check")
	Observable<JsonObject> checkRealNameAuthentication(@Field("uid") String uid,
														@Field("name") String name,
														@Field("card") String card,
														@Field("phone") String phone,
														@Field("email") String email);

	//实名认证信息
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/certificate/ischeck")
	Observable<RealNameAuthenticationInfoBean> getRealNameAuthenticationInfo(@Field("uid") String uid);

	/**
	 * Returns the same bean type as getOnlineTop, from a different URL.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/jiaoxue/top_video")
	Observable<ClassRoomMainTopVideoBean> classRoomMainTopVideoBean(@Field("uid") String uid);

	/**
	 * Sends only uid, unlike getCouponOwn, which also sends code, and binds the reply to
	 * DiscountCouponDataBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v1/coupon/own")
	Observable<DiscountCouponDataBean> discountCoupon(@Field("uid") String uid);

	/**
	 * Sends only page, with no uid.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/goods/books")
	Observable<FlowerMarketGoodsBean> flowerMarketBooks(@Field("page") String page);

	/**
	 * The parameter keyword is sent as string.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/search/goods")
	Observable<FlowerMarketGoodsBean> flowerMarketSearch(@Field("uid") String uid,
														 @Field("string") String keyword,
														 @Field("page") String page);

	/**
	 * Has the same page-only request as flowerMarketBooks.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/goods/tools")
	Observable<FlowerMarketGoodsBean> flowerMarketTools(@Field("page") String page);

	/**
	 * A POST with no fields that returns FlowerMarketGoodsBean.
	 */
	@POST("https://www.bloomapp.example/api/goods/top")
	Observable<FlowerMarketGoodsBean> flowerMarketTopGoods();

	/**
	 * A POST with no fields that returns GoodsCategoryBean.
	 */
	@POST("https://www.bloomapp.example/api/goods/category")
	Observable<GoodsCategoryBean> getCategory();

	/**
	 * Filters by store_id and category_id.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/goods/lists")
	Observable<FlowerMarketGoodsBean> getGoodsList(@Field("store_id") String store_id,
												   @Field("category_id") String category_id,
												   @Field("page") String page);

	/**
	 * A POST with no fields that returns a JsonObject.
	 */
	@POST("https://www.bloomapp.example/api/fast/storeList")
	Observable<JsonObject> getFlashShops();

	//购物车商品数量
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/card/number")
	Observable<JsonObject> getShoppingCarNum(@Field("uid") String uid);

	/**
	 * Sends uid and audio_id and returns KotlinAudioDetailBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v2/audio/detail")
	Observable<KotlinAudioDetailBean> getAudioDetail(@Field("uid") String uid,
													 @Field("audio_id") String audio_id);

	/**
	 * page is an int and so is always sent, for example 2 as "2". The String fields before it are
	 * left out when null.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v2/audio/list")
	Observable<AudioDetailPlayListBean> getAudioDetailPlayList(@Field("uid") String uid,
															   @Field("teacher_id") String teacher_id,
															   @Field("audio_id") String audio_id,
															   @Field("page") int page);

	/**
	 * Sends flag, value and is_finished together with audio_id.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v2/audio/index")
	Observable<AudioRequestBean> requestAudioInfo(@Field("uid") String uid,
												  @Field("flag") String flag,
												  @Field("audio_id") String audio_id,
												  @Field("value") String value,
												  @Field("is_finished") String is_finished);

	/**
	 * page is an int and is the only field.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/v2/index/brand_list")
	Observable<BrandListBean> getBrandList(@Field("page") int page);

	/**
	 * Sends only id and returns CollegeClassificationDetailBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/college/index")
	Observable<CollegeClassificationDetailBean> getCollegeLables(@Field("id") String id);

	/**
	 * keyword is sent as string, and the reply binds to ClassRoomBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/search/course")
	Observable<ClassRoomBean> getSearchOfflineCourses(@Field("uid") String uid,
													  @Field("string") String keyword);

	/**
	 * Has the same fields as getSearchOfflineCourses, but the reply stays a JsonObject.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/search/online_course")
	Observable<JsonObject> getSearchOnlineCourses(@Field("uid") String uid,
												  @Field("string") String keyword);

	//会员弹窗信息
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/action/popup")
	Observable<JsonObject> getVipInfoDialog(@Field("uid") String uid);

	/**
	 * Has the same three fields as open_member_pre_order, and the two differ only in URL.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/vip/order")
	Observable<JsonObject> open_member_order(@Field("uid") String uid,
											 @Field("level") String level,
											 @Field("coupon_id") String coupon_id);

	/**
	 * Mirrors open_member_order.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/vip/pre_order")
	Observable<JsonObject> open_member_pre_order(@Field("uid") String uid,
												 @Field("level") String level,
												 @Field("coupon_id") String coupon_id);

	/**
	 * The third publishDynamic overload, which posts a caller-built body to its own URL rather
	 * than to the URL the other two share.
	 */
	@POST("https://www.bloomapp.example/api/material/publishPdts")
	Observable<PublishDynamicBean> publishDynamic(@Body RequestBody body);

	/**
	 * Thirteen form fields. The first image goes as pdtImg and the rest as img2 to img6.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/match/joinEvent")
	Observable<PublishDynamicBean> publishDynamicRanking(@Field("uid") String uid,
														 @Field("pdtDesc") String pdtDesc,
														 @Field("atlasId") String atlasId,
														 @Field("atlasName") String atlasName,
														 @Field("tagId") String tagId,
														 @Field("typename") String typename,
														 @Field("isOriginal") String isOriginal,
														 @Field("pdtImg") String pdtImg,
														 @Field("img2") String img2,
														 @Field("img3") String img3,
														 @Field("img4") String img4,
														 @Field("img5") String img5,
														 @Field("img6") String img6);

	//学员提问
	@POST("https://www.bloomapp.example/api/questions/student_question")
	Observable<AddGroupBean> putQuestions(@Body RequestBody body);

	//老师回答问题
	@POST("https://www.bloomapp.example/api/questions/reply_question")
	Observable<AddGroupBean> teacherAnswerQuestion(@Body RequestBody body);

	/**
	 * Sends uid and q_id and returns TeacherAnswerQuestionCourseBean.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/questions/learning_courses")
	Observable<TeacherAnswerQuestionCourseBean> teacherAnswerQuestionCourse(@Field("uid") String uid,
																			@Field("q_id") String q_id);

	/**
	 * The parameter keyword is sent as string.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/qita/wenzhang")
	Observable<SearchArticleBean> searchArticle(@Field("string") String keyword,
												@Field("uid") String uid,
												@Field("page") String page);

	/**
	 * Reuses FansListBean for the search results, and keyword is sent as string.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/qita/yonghu")
	Observable<FansListBean> searchUser(@Field("string") String keyword,
										@Field("uid") String uid,
										@Field("page") String page);

	//提交感兴趣的圈子
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/group/group_interested")
	Observable<BaseBean> sendSelectCircle(@Field("uid") String uid, @Field("g_id") String g_id);

	//商家入驻提交
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/business/index")
	Observable<AddGroupBean> settledInCommit(@Field("uid") String uid,
											 @Field("contact_name") String contact_name,
											 @Field("contact_phone") String contact_phone,
											 @Field("company_name") String company_name,
											 @Field("post") String post,
											 @Field("intention_cooperate") String intention_cooperate,
											 @Field("other_name") String other_name,
											 @Field("other_detail") String other_detail);

	//上传推送注册 id
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/push_message/registration_id")
	Observable<JsonObject> uploadRegistrationId(@Field("uid") String uid,
												@Field("registration_id") String registration_id);

	/**
	 * A caller-built body whose reply binds to BaseBean.
	 */
	@POST("https://www.bloomapp.example/api/business/upload_works")
	Observable<BaseBean> uploadWorks(@Body RequestBody body);

	//活跃榜 / 人气榜 (cate "1": 活跃)
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/match/activeList")
	Observable<ActiveListBean> activeList(@Field("uid") String uid, @Field("cate") String cate);

	//商家指南: 简历 / 服务加盟计划书的审核状态
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/business/resume_state")
	Observable<JsonObject> getResumeState(@Field("uid") String uid);

	/**
	 * Has the same uid-only request and JsonObject reply as getResumeState.
	 */
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/business/plan_state")
	Observable<JsonObject> getPlanState(@Field("uid") String uid);

	//提交简历 (multipart: uid, name, mobile, file)
	@POST("https://www.bloomapp.example/api/business/upload_resume")
	Observable<JsonObject> uploadResume(@Body RequestBody body);

	//提交服务加盟计划书 (multipart: uid, name, mobile, file)
	@POST("https://www.bloomapp.example/api/business/upload_plan")
	Observable<JsonObject> uploadPlan(@Body RequestBody body);

	//作品的所有评论
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/get_comment")
	Observable<CommentsData> materialDetailsComments(@Field("id") String id, @Field("comment_type") String type);

	//发布动态: 我的图册
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/tuce")
	Observable<PublishDynamicSelectGalleryBean> publishDynamicSelectGallery(@Field("uid") String uid, @Field("page") String page);

	//评论我的
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/pinglun")
	Observable<UserCommentsBean> getUserCommentsData(@Field("uid") String uid);

	//回复评论: id 为作品, commentid 为被回复的评论
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/index/addcomment")
	Observable<CommentListReplayBean> commentReplay(@Field("content") String content,
													@Field("id") String id,
													@Field("commentid") String commentid,
													@Field("pid") String pid,
													@Field("uid") String uid);

	//赞我的
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/dianzan")
	Observable<PraiseMeBean> getPraiseMe(@Field("uid") String uid);

	//我喜欢的作品
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/user/xihuan")
	Observable<LikeBean> getLikeList(@Field("uid") String uid);

	//他人喜欢的作品
	@FormUrlEncoded
	@POST("https://www.bloomapp.example/api/buser/xihuan")
	Observable<LikeBean> getLikeListOthers(@Field("id") String id,
										   @Field("uid") String uid);

}
