/*
 * Models a response as a tree of mutable beans: RespQueryDefaultAddress adds one ResultEntity to
 * whatever it inherits from TempResponse, and ResultEntity carries address text plus nested
 * objects for a member user, a take region, and province, city and area records, which nest
 * further entities of their own. No method computes anything; every accessor either returns its
 * field or overwrites it, so each object starts with null in every field and holds only what a
 * caller sets. Scalar values, including coordinates, flags and counters, are Strings that this
 * code never parses or checks. Several values appear twice, as flat strings on ResultEntity and
 * inside nested objects, and nothing here keeps those copies consistent.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Declares no constructor, so the implicit no-argument one is used and result starts as null; the
 * only state this subclass adds to TempResponse is that one field.
 */
public class RespQueryDefaultAddress extends TempResponse{

	/**
	 * Null until setResult is called, so code reading the payload must handle a response whose
	 * result was never set.
	 */
	private ResultEntity result;

	/**
	 * Returns the stored reference itself, not a copy, so changes made through the returned
	 * ResultEntity are seen by every later caller of getResult.
	 */
	public ResultEntity getResult() {
		return result;
	}

	/**
	 * Stores the given reference without copying or checking it; passing null clears the result,
	 * and later edits to the passed object show through this response.
	 */
	public void setResult(ResultEntity result) {
		this.result = result;
	}

	/**
	 * Public static, so it can be created without an enclosing RespQueryDefaultAddress instance.
	 * Its fields split into flat strings and nested entity objects, and a value such as a province
	 * name can live in both forms at once.
	 */
	public static class ResultEntity {

		/**
		 * Every field in this class is private and, apart from the six nested entity references, a
		 * String; none has an initializer, so each reads as null until its setter runs.
		 */
		private String msadId;
		private String msadMemberId;
		/**
		 * Points to a MemberUserEntity that is a separate object from msadMemberId; setting one
		 * does not change the other, so the two may disagree.
		 */
		private MemberUserEntity memberUser;
		private String msadReceiverName;
		/**
		 * The province, city and area objects here repeat data also held by the flat
		 * msadProvinceId/msadProvinceName, msadCityId/msadCityNmae and msadAreaId/msadAreaNmae
		 * strings further down. Readers should pick one source, because nothing fills or compares
		 * the two forms.
		 */
		private SysAdministrativeProvinceEntity sysAdministrativeProvince;
		private SysAdministrativeCityEntity sysAdministrativeCity;
		private SysAdministrativeAreaEntity sysAdministrativeArea;
		/**
		 * Unlike the province, city and area references above it, this one is a plain String
		 * rather than an entity object, so there is no nested record to follow for it.
		 */
		private String sysAdministrativeTown;
		/**
		 * Holds a MallTakeRegionEntity whose own mrtaId is a different field from the mrtaId
		 * string declared on this class; the two are never linked.
		 */
		private MallTakeRegionEntity mallTakeRegion;
		private String msadAddr;
		private String msadMobileNo;
		private String msadTelNo;
		private String msadEmail;
		private String msadPostcode;
		/**
		 * Longitude and latitude are kept as text; turning them into numbers is left to callers
		 * and can fail on null or non-numeric content.
		 */
		private String msadLng;
		private String msadLat;
		/**
		 * Both flags are Strings, not booleans, so any text, or null, can be stored; this class
		 * defines no accepted values.
		 */
		private String msadIsDefault;
		private String msadIsDelete;
		private String mregId;
		private String regionName;
		private String mallRegionInfo;
		/**
		 * Stands apart from mallTakeRegion.mrtaId; updating one leaves the other unchanged.
		 */
		private String mrtaId;
		/**
		 * The flat id and name strings for each administrative level sit here alongside the nested
		 * entity objects declared earlier; none of the accessors derives one form from the other.
		 */
		private String msadProvinceId;
		private String msadProvinceName;
		private String msadCityId;
		/**
		 * The field and both of its accessors share the spelling msadCityNmae, as does
		 * msadAreaNmae below; renaming the field means renaming its getter and setter too, or
		 * callers of the old names stop compiling.
		 */
		private String msadCityNmae;
		private String msadAreaId;
		private String msadAreaNmae;
		private String msadTownId;
		private String msadTownName;
		private String msadAddrName;
		private String msadType;

		/**
		 * Accessors in this class come in get/set pairs, one per field, but their order does not
		 * follow the order the fields are declared in.
		 */
		public String getMsadId() {
			return msadId;
		}

		public void setMsadId(String msadId) {
			this.msadId = msadId;
		}

		public String getMsadMemberId() {
			return msadMemberId;
		}

		public void setMsadMemberId(String msadMemberId) {
			this.msadMemberId = msadMemberId;
		}

		public MemberUserEntity getMemberUser() {
			return memberUser;
		}

		public void setMemberUser(MemberUserEntity memberUser) {
			this.memberUser = memberUser;
		}

		public String getMsadAddrName() {
			return msadAddrName;
		}

		public void setMsadAddrName(String msadAddrName) {
			this.msadAddrName = msadAddrName;
		}

		public String getMsadProvinceId() {
			return msadProvinceId;
		}

		public void setMsadProvinceId(String msadProvinceId) {
			this.msadProvinceId = msadProvinceId;
		}

		public String getMsadProvinceName() {
			return msadProvinceName;
		}

		public void setMsadProvinceName(String msadProvinceName) {
			this.msadProvinceName = msadProvinceName;
		}

		/**
		 * Returns the nested province object, which may be null. A chain such as
		 * getSysAdministrativeArea().getSysAdministrativeCity().getSysAdministrativeProvince().getSaprName()
		 * dereferences three objects, and a null at any step throws NullPointerException.
		 */
		public SysAdministrativeProvinceEntity getSysAdministrativeProvince() {
			return sysAdministrativeProvince;
		}

		public void setSysAdministrativeProvince(SysAdministrativeProvinceEntity sysAdministrativeProvince) {
			this.sysAdministrativeProvince = sysAdministrativeProvince;
		}

		public String getMsadCityId() {
			return msadCityId;
		}

		public void setMsadCityId(String msadCityId) {
			this.msadCityId = msadCityId;
		}

		public String getMsadCityNmae() {
			return msadCityNmae;
		}

		public void setMsadCityNmae(String msadCityNmae) {
			this.msadCityNmae = msadCityNmae;
		}

		public SysAdministrativeCityEntity getSysAdministrativeCity() {
			return sysAdministrativeCity;
		}

		public void setSysAdministrativeCity(SysAdministrativeCityEntity sysAdministrativeCity) {
			this.sysAdministrativeCity = sysAdministrativeCity;
		}

		public String getMsadAreaId() {
			return msadAreaId;
		}

		public void setMsadAreaId(String msadAreaId) {
			this.msadAreaId = msadAreaId;
		}

		public String getMsadAreaNmae() {
			return msadAreaNmae;
		}

		public void setMsadAreaNmae(String msadAreaNmae) {
			this.msadAreaNmae = msadAreaNmae;
		}

		public SysAdministrativeAreaEntity getSysAdministrativeArea() {
			return sysAdministrativeArea;
		}

		public void setSysAdministrativeArea(SysAdministrativeAreaEntity sysAdministrativeArea) {
			this.sysAdministrativeArea = sysAdministrativeArea;
		}

		public String getMsadTownId() {
			return msadTownId;
		}

		public void setMsadTownId(String msadTownId) {
			this.msadTownId = msadTownId;
		}

		public String getMsadTownName() {
			return msadTownName;
		}

		public void setMsadTownName(String msadTownName) {
			this.msadTownName = msadTownName;
		}

		/**
		 * Returns a String rather than an entity, so unlike the province, city and area getters
		 * there is no nested id or name to read from it.
		 */
		public String getSysAdministrativeTown() {
			return sysAdministrativeTown;
		}

		public void setSysAdministrativeTown(String sysAdministrativeTown) {
			this.sysAdministrativeTown = sysAdministrativeTown;
		}

		public String getMsadAddr() {
			return msadAddr;
		}

		public void setMsadAddr(String msadAddr) {
			this.msadAddr = msadAddr;
		}

		public String getMsadMobileNo() {
			return msadMobileNo;
		}

		public void setMsadMobileNo(String msadMobileNo) {
			this.msadMobileNo = msadMobileNo;
		}

		public String getMsadTelNo() {
			return msadTelNo;
		}

		public void setMsadTelNo(String msadTelNo) {
			this.msadTelNo = msadTelNo;
		}

		public String getMsadEmail() {
			return msadEmail;
		}

		public void setMsadEmail(String msadEmail) {
			this.msadEmail = msadEmail;
		}

		public String getMsadPostcode() {
			return msadPostcode;
		}

		public void setMsadPostcode(String msadPostcode) {
			this.msadPostcode = msadPostcode;
		}

		/**
		 * Returns the raw flag text or null; calling equals on the returned value throws
		 * NullPointerException when the flag was never set, while putting the literal first, as in
		 * "1".equals(getMsadIsDefault()), does not.
		 */
		public String getMsadIsDefault() {
			return msadIsDefault;
		}

		public void setMsadIsDefault(String msadIsDefault) {
			this.msadIsDefault = msadIsDefault;
		}

		public String getMsadReceiverName() {
			return msadReceiverName;
		}

		public void setMsadReceiverName(String msadReceiverName) {
			this.msadReceiverName = msadReceiverName;
		}

		public String getMsadIsDelete() {
			return msadIsDelete;
		}

		public void setMsadIsDelete(String msadIsDelete) {
			this.msadIsDelete = msadIsDelete;
		}

		/**
		 * Returns the latitude as stored. Double.parseDouble(getMsadLat()) throws
		 * NullPointerException when it is unset and NumberFormatException for text such as "abc",
		 * so callers that need a number have to catch or pre-check.
		 */
		public String getMsadLat() {
			return msadLat;
		}

		public void setMsadLat(String msadLat) {
			this.msadLat = msadLat;
		}

		/**
		 * Same String handling as getMsadLat; nothing ties the two coordinates together, so one
		 * can be set while the other stays null.
		 */
		public String getMsadLng() {
			return msadLng;
		}

		public void setMsadLng(String msadLng) {
			this.msadLng = msadLng;
		}

		public String getMregId() {
			return mregId;
		}

		public void setMregId(String mregId) {
			this.mregId = mregId;
		}

		public String getMallRegionInfo() {
			return mallRegionInfo;
		}

		public void setMallRegionInfo(String mallRegionInfo) {
			this.mallRegionInfo = mallRegionInfo;
		}

		/**
		 * Reads only the field on this class; the take region's own id must be fetched through
		 * getMallTakeRegion().getMrtaId(), with a null check on the region first.
		 */
		public String getMrtaId() {
			return mrtaId;
		}

		public void setMrtaId(String mrtaId) {
			this.mrtaId = mrtaId;
		}

		/**
		 * Returns the nested region reference or null; no default object is created on demand.
		 */
		public MallTakeRegionEntity getMallTakeRegion() {
			return mallTakeRegion;
		}

		/**
		 * Stores the reference as given, so the same MallTakeRegionEntity instance can end up
		 * shared between several ResultEntity objects.
		 */
		public void setMallTakeRegion(MallTakeRegionEntity mallTakeRegion) {
			this.mallTakeRegion = mallTakeRegion;
		}

		public String getRegionName() {
			return regionName;
		}

		public void setRegionName(String regionName) {
			this.regionName = regionName;
		}

		/**
		 * msadType is free text like the other fields; this getter applies no mapping.
		 */
		public String getMsadType() {
			return msadType;
		}

		public void setMsadType(String msadType) {
			this.msadType = msadType;
		}


		/**
		 * Holds five String fields with plain accessors; it is declared inside ResultEntity but
		 * carries no link back to the address that owns it.
		 */
		public static class MallTakeRegionEntity {

			private String mrtaId;
			private String mrtaName;
			private String mrtaIsDelete;
			/**
			 * mrtaIat and mrtaIng are stored as text, with no parsing or range check performed
			 * here.
			 */
			private String mrtaIat;
			private String mrtaIng;

			public String getMrtaId() {
				return mrtaId;
			}

			public void setMrtaId(String mrtaId) {
				this.mrtaId = mrtaId;
			}

			public String getMrtaName() {
				return mrtaName;
			}

			public void setMrtaName(String mrtaName) {
				this.mrtaName = mrtaName;
			}

			public String getMrtaIsDelete() {
				return mrtaIsDelete;
			}

			public void setMrtaIsDelete(String mrtaIsDelete) {
				this.mrtaIsDelete = mrtaIsDelete;
			}

			public String getMrtaIat() {
				return mrtaIat;
			}

			public void setMrtaIat(String mrtaIat) {
				this.mrtaIat = mrtaIat;
			}

			public String getMrtaIng() {
				return mrtaIng;
			}

			public void setMrtaIng(String mrtaIng) {
				this.mrtaIng = mrtaIng;
			}
		}

		/**
		 * Area record that embeds its own city object, which in turn embeds a province, so one
		 * area can carry a full province, city and area chain separate from the province and city
		 * fields on ResultEntity.
		 */
		public static class SysAdministrativeAreaEntity {

			private String saarId;
			private String saarCode;
			private String saarName;
			private String saarSimplifyName;
			/**
			 * saarSaciCode and saarSaciId repeat values that the nested sysAdministrativeCity may
			 * also hold as saciCode and saciId; nothing compares or syncs them.
			 */
			private String saarSaciCode;
			private String saarSaciId;
			/**
			 * Typed as SysAdministrativeCityEntityX, a class distinct from
			 * SysAdministrativeCityEntity, so a city object from ResultEntity cannot be assigned
			 * here without copying its fields across.
			 */
			private SysAdministrativeCityEntityX sysAdministrativeCity;

			public String getSaarId() {
				return saarId;
			}

			public void setSaarId(String saarId) {
				this.saarId = saarId;
			}

			public String getSaarCode() {
				return saarCode;
			}

			public void setSaarCode(String saarCode) {
				this.saarCode = saarCode;
			}

			public String getSaarName() {
				return saarName;
			}

			public void setSaarName(String saarName) {
				this.saarName = saarName;
			}

			public String getSaarSimplifyName() {
				return saarSimplifyName;
			}

			public void setSaarSimplifyName(String saarSimplifyName) {
				this.saarSimplifyName = saarSimplifyName;
			}

			public String getSaarSaciCode() {
				return saarSaciCode;
			}

			public void setSaarSaciCode(String saarSaciCode) {
				this.saarSaciCode = saarSaciCode;
			}

			public String getSaarSaciId() {
				return saarSaciId;
			}

			public void setSaarSaciId(String saarSaciId) {
				this.saarSaciId = saarSaciId;
			}

			/**
			 * Returns the nested city or null; walking on to the province needs a second null
			 * check.
			 */
			public SysAdministrativeCityEntityX getSysAdministrativeCity() {
				return sysAdministrativeCity;
			}

			public void setSysAdministrativeCity(SysAdministrativeCityEntityX sysAdministrativeCity) {
				this.sysAdministrativeCity = sysAdministrativeCity;
			}

			/**
			 * Has the same six String fields and province link as SysAdministrativeCityEntity, but
			 * the two classes share no supertype other than Object, so code meant for both must be
			 * written twice.
			 */
			public static class SysAdministrativeCityEntityX {

				private String saciId;
				private String saciCode;
				private String saciName;
				private String saciSimplifyName;
				/**
				 * saciSaprCode and saciSaprId duplicate what the nested province object may hold,
				 * and no accessor keeps them in step.
				 */
				private String saciSaprCode;
				private String saciSaprId;
				/**
				 * Uses yet another province class, SysAdministrativeProvinceEntityXX, which is not
				 * assignable to either of the other two province types.
				 */
				private SysAdministrativeProvinceEntityXX sysAdministrativeProvince;

				public String getSaciId() {
					return saciId;
				}

				public void setSaciId(String saciId) {
					this.saciId = saciId;
				}

				public String getSaciCode() {
					return saciCode;
				}

				public void setSaciCode(String saciCode) {
					this.saciCode = saciCode;
				}

				public String getSaciName() {
					return saciName;
				}

				public void setSaciName(String saciName) {
					this.saciName = saciName;
				}

				public String getSaciSimplifyName() {
					return saciSimplifyName;
				}

				public void setSaciSimplifyName(String saciSimplifyName) {
					this.saciSimplifyName = saciSimplifyName;
				}

				public String getSaciSaprCode() {
					return saciSaprCode;
				}

				public void setSaciSaprCode(String saciSaprCode) {
					this.saciSaprCode = saciSaprCode;
				}

				public String getSaciSaprId() {
					return saciSaprId;
				}

				public void setSaciSaprId(String saciSaprId) {
					this.saciSaprId = saciSaprId;
				}

				/**
				 * Returns the innermost province reference of the area chain, or null if it was
				 * never set.
				 */
				public SysAdministrativeProvinceEntityXX getSysAdministrativeProvince() {
					return sysAdministrativeProvince;
				}

				public void setSysAdministrativeProvince(SysAdministrativeProvinceEntityXX sysAdministrativeProvince) {
					this.sysAdministrativeProvince = sysAdministrativeProvince;
				}

				/**
				 * Four String fields with plain accessors, identical in shape to
				 * SysAdministrativeProvinceEntity and SysAdministrativeProvinceEntityX yet a
				 * separate type.
				 */
				public static class SysAdministrativeProvinceEntityXX {

					private String saprId;
					private String saprCode;
					private String saprName;
					private String saprAbbreviation;

					public String getSaprId() {
						return saprId;
					}

					public void setSaprId(String saprId) {
						this.saprId = saprId;
					}

					public String getSaprCode() {
						return saprCode;
					}

					public void setSaprCode(String saprCode) {
						this.saprCode = saprCode;
					}

					public String getSaprName() {
						return saprName;
					}

					public void setSaprName(String saprName) {
						this.saprName = saprName;
					}

					public String getSaprAbbreviation() {
						return saprAbbreviation;
					}

					public void setSaprAbbreviation(String saprAbbreviation) {
						this.saprAbbreviation = saprAbbreviation;
					}
				}
			}
		}

		/**
		 * City record attached directly to ResultEntity, embedding its own province object that is
		 * independent of ResultEntity.sysAdministrativeProvince.
		 */
		public static class SysAdministrativeCityEntity {

			private String saciId;
			private String saciCode;
			private String saciName;
			private String saciSimplifyName;
			private String saciSaprCode;
			private String saciSaprId;
			/**
			 * Typed as SysAdministrativeProvinceEntityX, so it cannot hold the
			 * SysAdministrativeProvinceEntity instance stored on ResultEntity.
			 */
			private SysAdministrativeProvinceEntityX sysAdministrativeProvince;

			public String getSaciId() {
				return saciId;
			}

			public void setSaciId(String saciId) {
				this.saciId = saciId;
			}

			public String getSaciCode() {
				return saciCode;
			}

			public void setSaciCode(String saciCode) {
				this.saciCode = saciCode;
			}

			public String getSaciName() {
				return saciName;
			}

			public void setSaciName(String saciName) {
				this.saciName = saciName;
			}

			public String getSaciSimplifyName() {
				return saciSimplifyName;
			}

			public void setSaciSimplifyName(String saciSimplifyName) {
				this.saciSimplifyName = saciSimplifyName;
			}

			public String getSaciSaprCode() {
				return saciSaprCode;
			}

			public void setSaciSaprCode(String saciSaprCode) {
				this.saciSaprCode = saciSaprCode;
			}

			public String getSaciSaprId() {
				return saciSaprId;
			}

			public void setSaciSaprId(String saciSaprId) {
				this.saciSaprId = saciSaprId;
			}

			/**
			 * May return null, and even when set it need not describe the same province as
			 * ResultEntity.getSysAdministrativeProvince(), since the two are stored separately.
			 */
			public SysAdministrativeProvinceEntityX getSysAdministrativeProvince() {
				return sysAdministrativeProvince;
			}

			public void setSysAdministrativeProvince(SysAdministrativeProvinceEntityX sysAdministrativeProvince) {
				this.sysAdministrativeProvince = sysAdministrativeProvince;
			}

			/**
			 * Same four String fields as the other two province classes; converting between them
			 * means copying each field by hand.
			 */
			public static class SysAdministrativeProvinceEntityX {

				private String saprId;
				private String saprCode;
				private String saprName;
				private String saprAbbreviation;

				public String getSaprId() {
					return saprId;
				}

				public void setSaprId(String saprId) {
					this.saprId = saprId;
				}

				public String getSaprCode() {
					return saprCode;
				}

				public void setSaprCode(String saprCode) {
					this.saprCode = saprCode;
				}

				public String getSaprName() {
					return saprName;
				}

				public void setSaprName(String saprName) {
					this.saprName = saprName;
				}

				public String getSaprAbbreviation() {
					return saprAbbreviation;
				}

				public void setSaprAbbreviation(String saprAbbreviation) {
					this.saprAbbreviation = saprAbbreviation;
				}
			}
		}

		/**
		 * Top-level province record held by ResultEntity; it has no parent reference and no nested
		 * objects.
		 */
		public static class SysAdministrativeProvinceEntity {

			private String saprId;
			private String saprCode;
			private String saprName;
			private String saprAbbreviation;

			public String getSaprId() {
				return saprId;
			}

			public void setSaprId(String saprId) {
				this.saprId = saprId;
			}

			public String getSaprCode() {
				return saprCode;
			}

			public void setSaprCode(String saprCode) {
				this.saprCode = saprCode;
			}

			public String getSaprName() {
				return saprName;
			}

			public void setSaprName(String saprName) {
				this.saprName = saprName;
			}

			public String getSaprAbbreviation() {
				return saprAbbreviation;
			}

			public void setSaprAbbreviation(String saprAbbreviation) {
				this.saprAbbreviation = saprAbbreviation;
			}
		}

		/**
		 * Member record with thirty-seven String fields and two nested objects; counts, money
		 * amounts and dates are all held as text.
		 */
		public static class MemberUserEntity {

			private String museErpStrmid;
			private String museSysuserId;
			private String museNickName;
			private String museBirthday;
			/**
			 * The integration totals are Strings, so adding or comparing them requires parsing
			 * first, and that parsing fails on null or non-numeric content.
			 */
			private String museIntegration;
			private String museTotalIntegration;
			private String museSpendingTotalIntegration;
			private String museYearTotlIntegeration;
			private String museYearSpendingTotalIntegration;
			private String museTodayIntrgration;
			private String museLevelId;
			private String museRegisterDate;
			private String museUsingInte;
			private String museErpId;
			private String museErpCardNo;
			private String museRecoId;
			private String museRecoPath;
			private String museCode;
			private String museTotalPrice;
			private String musePermanentFlag;
			private String museUserOnlineTag;
			private String museSellerOnlineTag;
			private String museDeliveryOnlineTag;
			private String museHeadImageUrl;
			private String museLevelImageUrl;
			private String museCumulativeCons;
			private String museRebate;
			private String museRecommendNum;
			private String musePresentationTime;
			private String museParkingTimeMonth;
			/**
			 * muselevelOutTime uses a lower-case l, and its accessors repeat that spelling as
			 * getMuselevelOutTime and setMuselevelOutTime.
			 */
			private String muselevelOutTime;
			private String museTotalParkingHour;
			private String musePersonDataFlag;
			private String museConfirm;
			/**
			 * goldMoney and silverMoney lack the muse prefix the other fields carry, but they are
			 * stored and read in the same way.
			 */
			private String goldMoney;
			private String silverMoney;
			private String museRank;
			/**
			 * The level object and museLevelId are set independently, so the id here and
			 * mallMemberLevel.mmleid may differ.
			 */
			private MallMemberLevelEntity mallMemberLevel;
			/**
			 * Linked user record; museSysuserId is a separate String that is not derived from
			 * sysUser.getSuseId().
			 */
			private SysUserEntity sysUser;

			public String getMuseSysuserId() {
				return museSysuserId;
			}

			public void setMuseSysuserId(String museSysuserId) {
				this.museSysuserId = museSysuserId;
			}

			public String getMuseNickName() {
				return museNickName;
			}

			public void setMuseNickName(String museNickName) {
				this.museNickName = museNickName;
			}

			public String getMuseBirthday() {
				return museBirthday;
			}

			public void setMuseBirthday(String museBirthday) {
				this.museBirthday = museBirthday;
			}

			public String getMuseIntegration() {
				return museIntegration;
			}

			public void setMuseIntegration(String museIntegration) {
				this.museIntegration = museIntegration;
			}

			public String getMuseTotalIntegration() {
				return museTotalIntegration;
			}

			public void setMuseTotalIntegration(String museTotalIntegration) {
				this.museTotalIntegration = museTotalIntegration;
			}

			public String getMuseSpendingTotalIntegration() {
				return museSpendingTotalIntegration;
			}

			public void setMuseSpendingTotalIntegration(String museSpendingTotalIntegration) {
				this.museSpendingTotalIntegration = museSpendingTotalIntegration;
			}

			public String getMuseYearTotlIntegeration() {
				return museYearTotlIntegeration;
			}

			public void setMuseYearTotlIntegeration(String museYearTotlIntegeration) {
				this.museYearTotlIntegeration = museYearTotlIntegeration;
			}

			public String getMuseYearSpendingTotalIntegration() {
				return museYearSpendingTotalIntegration;
			}

			public void setMuseYearSpendingTotalIntegration(String museYearSpendingTotalIntegration) {
				this.museYearSpendingTotalIntegration = museYearSpendingTotalIntegration;
			}

			public String getMuseTodayIntrgration() {
				return museTodayIntrgration;
			}

			public void setMuseTodayIntrgration(String museTodayIntrgration) {
				this.museTodayIntrgration = museTodayIntrgration;
			}

			public String getMuseLevelId() {
				return museLevelId;
			}

			public void setMuseLevelId(String museLevelId) {
				this.museLevelId = museLevelId;
			}

			/**
			 * Returns the nested level or null; reaching the level image takes two more
			 * dereferences, through getSysImage() and then getSimaImagUri().
			 */
			public MallMemberLevelEntity getMallMemberLevel() {
				return mallMemberLevel;
			}

			public void setMallMemberLevel(MallMemberLevelEntity mallMemberLevel) {
				this.mallMemberLevel = mallMemberLevel;
			}

			public String getMuseRegisterDate() {
				return museRegisterDate;
			}

			public void setMuseRegisterDate(String museRegisterDate) {
				this.museRegisterDate = museRegisterDate;
			}

			/**
			 * Returns the linked user object or null; no lookup by museSysuserId happens here.
			 */
			public SysUserEntity getSysUser() {
				return sysUser;
			}

			public void setSysUser(SysUserEntity sysUser) {
				this.sysUser = sysUser;
			}

			public String getMuseUsingInte() {
				return museUsingInte;
			}

			public void setMuseUsingInte(String museUsingInte) {
				this.museUsingInte = museUsingInte;
			}

			public String getMuseRank() {
				return museRank;
			}

			public void setMuseRank(String museRank) {
				this.museRank = museRank;
			}

			public String getMuseErpId() {
				return museErpId;
			}

			public void setMuseErpId(String museErpId) {
				this.museErpId = museErpId;
			}

			public String getMuseErpCardNo() {
				return museErpCardNo;
			}

			public void setMuseErpCardNo(String museErpCardNo) {
				this.museErpCardNo = museErpCardNo;
			}

			/**
			 * museErpStrmid is declared first among the fields but its accessors appear here, next
			 * to the other Erp accessors.
			 */
			public String getMuseErpStrmid() {
				return museErpStrmid;
			}

			public void setMuseErpStrmid(String museErpStrmid) {
				this.museErpStrmid = museErpStrmid;
			}

			public String getMuseRecoId() {
				return museRecoId;
			}

			public void setMuseRecoId(String museRecoId) {
				this.museRecoId = museRecoId;
			}

			public String getMuseRecoPath() {
				return museRecoPath;
			}

			public void setMuseRecoPath(String museRecoPath) {
				this.museRecoPath = museRecoPath;
			}

			public String getMuseCode() {
				return museCode;
			}

			public void setMuseCode(String museCode) {
				this.museCode = museCode;
			}

			public String getMuseTotalPrice() {
				return museTotalPrice;
			}

			public void setMuseTotalPrice(String museTotalPrice) {
				this.museTotalPrice = museTotalPrice;
			}

			public String getMusePermanentFlag() {
				return musePermanentFlag;
			}

			public void setMusePermanentFlag(String musePermanentFlag) {
				this.musePermanentFlag = musePermanentFlag;
			}

			public String getMuseUserOnlineTag() {
				return museUserOnlineTag;
			}

			public void setMuseUserOnlineTag(String museUserOnlineTag) {
				this.museUserOnlineTag = museUserOnlineTag;
			}

			public String getMuseSellerOnlineTag() {
				return museSellerOnlineTag;
			}

			public void setMuseSellerOnlineTag(String museSellerOnlineTag) {
				this.museSellerOnlineTag = museSellerOnlineTag;
			}

			public String getMuseDeliveryOnlineTag() {
				return museDeliveryOnlineTag;
			}

			public void setMuseDeliveryOnlineTag(String museDeliveryOnlineTag) {
				this.museDeliveryOnlineTag = museDeliveryOnlineTag;
			}

			public String getMuseHeadImageUrl() {
				return museHeadImageUrl;
			}

			public void setMuseHeadImageUrl(String museHeadImageUrl) {
				this.museHeadImageUrl = museHeadImageUrl;
			}

			public String getMuseLevelImageUrl() {
				return museLevelImageUrl;
			}

			public void setMuseLevelImageUrl(String museLevelImageUrl) {
				this.museLevelImageUrl = museLevelImageUrl;
			}

			public String getMuseCumulativeCons() {
				return museCumulativeCons;
			}

			public void setMuseCumulativeCons(String museCumulativeCons) {
				this.museCumulativeCons = museCumulativeCons;
			}

			public String getMuseRebate() {
				return museRebate;
			}

			public void setMuseRebate(String museRebate) {
				this.museRebate = museRebate;
			}

			public String getMuseRecommendNum() {
				return museRecommendNum;
			}

			public void setMuseRecommendNum(String museRecommendNum) {
				this.museRecommendNum = museRecommendNum;
			}

			public String getMusePresentationTime() {
				return musePresentationTime;
			}

			public void setMusePresentationTime(String musePresentationTime) {
				this.musePresentationTime = musePresentationTime;
			}

			public String getMuseParkingTimeMonth() {
				return museParkingTimeMonth;
			}

			public void setMuseParkingTimeMonth(String museParkingTimeMonth) {
				this.museParkingTimeMonth = museParkingTimeMonth;
			}

			public String getMuselevelOutTime() {
				return muselevelOutTime;
			}

			public void setMuselevelOutTime(String muselevelOutTime) {
				this.muselevelOutTime = muselevelOutTime;
			}

			public String getMuseTotalParkingHour() {
				return museTotalParkingHour;
			}

			public void setMuseTotalParkingHour(String museTotalParkingHour) {
				this.museTotalParkingHour = museTotalParkingHour;
			}

			public String getMusePersonDataFlag() {
				return musePersonDataFlag;
			}

			public void setMusePersonDataFlag(String musePersonDataFlag) {
				this.musePersonDataFlag = musePersonDataFlag;
			}

			public String getMuseConfirm() {
				return museConfirm;
			}

			public void setMuseConfirm(String museConfirm) {
				this.museConfirm = museConfirm;
			}

			public String getGoldMoney() {
				return goldMoney;
			}

			public void setGoldMoney(String goldMoney) {
				this.goldMoney = goldMoney;
			}

			public String getSilverMoney() {
				return silverMoney;
			}

			public void setSilverMoney(String silverMoney) {
				this.silverMoney = silverMoney;
			}

			/**
			 * Level record holding integration bounds, price and other settings as Strings, plus
			 * an optional image object.
			 */
			public static class MallMemberLevelEntity {

				private String mmleid;
				private String mmelname;
				private String mmelcode;
				/**
				 * The begin and end bounds are text. Comparing them as Strings gives the wrong
				 * order for numbers, since "100".compareTo("20") is negative, so parse them before
				 * doing any range check.
				 */
				private String mmlebeginIntegration;
				private String mmlEndIntegration;
				private String mmlePrice;
				private String mmleParkingTime;
				private String mmleNum;
				private String mmelCreateDate;
				private String mmelUpdateDate;
				private String mmelRemark;
				private String mmelIsDisable;
				private String mmleIconId;
				/**
				 * Separate from mmleIconId; the id string and the image object's simaId are not
				 * kept equal.
				 */
				private SysImageEntity sysImage;

				public String getMmleid() {
					return mmleid;
				}

				public void setMmleid(String mmleid) {
					this.mmleid = mmleid;
				}

				public String getMmelname() {
					return mmelname;
				}

				public void setMmelname(String mmelname) {
					this.mmelname = mmelname;
				}

				public String getMmelcode() {
					return mmelcode;
				}

				public void setMmelcode(String mmelcode) {
					this.mmelcode = mmelcode;
				}

				public String getMmelCreateDate() {
					return mmelCreateDate;
				}

				public void setMmelCreateDate(String mmelCreateDate) {
					this.mmelCreateDate = mmelCreateDate;
				}

				public String getMmelUpdateDate() {
					return mmelUpdateDate;
				}

				public void setMmelUpdateDate(String mmelUpdateDate) {
					this.mmelUpdateDate = mmelUpdateDate;
				}

				public String getMmelRemark() {
					return mmelRemark;
				}

				public void setMmelRemark(String mmelRemark) {
					this.mmelRemark = mmelRemark;
				}

				public String getMmelIsDisable() {
					return mmelIsDisable;
				}

				public void setMmelIsDisable(String mmelIsDisable) {
					this.mmelIsDisable = mmelIsDisable;
				}

				public String getMmlebeginIntegration() {
					return mmlebeginIntegration;
				}

				public void setMmlebeginIntegration(String mmlebeginIntegration) {
					this.mmlebeginIntegration = mmlebeginIntegration;
				}

				public String getMmlEndIntegration() {
					return mmlEndIntegration;
				}

				public void setMmlEndIntegration(String mmlEndIntegration) {
					this.mmlEndIntegration = mmlEndIntegration;
				}

				public String getMmleIconId() {
					return mmleIconId;
				}

				public void setMmleIconId(String mmleIconId) {
					this.mmleIconId = mmleIconId;
				}

				/**
				 * Returns the image object or null; its simaImagUri is likewise unset unless
				 * something called setSimaImagUri.
				 */
				public SysImageEntity getSysImage() {
					return sysImage;
				}

				public void setSysImage(SysImageEntity sysImage) {
					this.sysImage = sysImage;
				}

				public String getMmlePrice() {
					return mmlePrice;
				}

				public void setMmlePrice(String mmlePrice) {
					this.mmlePrice = mmlePrice;
				}

				public String getMmleParkingTime() {
					return mmleParkingTime;
				}

				public void setMmleParkingTime(String mmleParkingTime) {
					this.mmleParkingTime = mmleParkingTime;
				}

				public String getMmleNum() {
					return mmleNum;
				}

				public void setMmleNum(String mmleNum) {
					this.mmleNum = mmleNum;
				}

				/**
				 * Four String fields describing an image; the URI is stored as text and is not
				 * parsed or resolved here.
				 */
				public static class SysImageEntity {

					private String simaId;
					private String simaImagUri;
					private String simaType;
					private String simaCreateDate;

					public String getSimaId() {
						return simaId;
					}

					public void setSimaId(String simaId) {
						this.simaId = simaId;
					}

					public String getSimaImagUri() {
						return simaImagUri;
					}

					public void setSimaImagUri(String simaImagUri) {
						this.simaImagUri = simaImagUri;
					}

					public String getSimaType() {
						return simaType;
					}

					public void setSimaType(String simaType) {
						this.simaType = simaType;
					}

					public String getSimaCreateDate() {
						return simaCreateDate;
					}

					public void setSimaCreateDate(String simaCreateDate) {
						this.simaCreateDate = simaCreateDate;
					}
				}
			}

			/**
			 * User record with twenty String fields and one nested gender object; seduID and
			 * suseId are two separate fields.
			 */
			public static class SysUserEntity {

				private String seduID;
				private String suseId;
				private String suseLoginName;
				/**
				 * Stored and returned like every other field, with no processing in this class.
				 */
				private String susePassword;
				private String suseFullName;
				private String suseGenderId;
				/**
				 * The gender object and suseGenderId are set separately and may not match.
				 */
				private GenderEntity gender;
				private String suseType;
				private String suseEmail;
				private String suseFamilyTel;
				private String suseMobileTel1;
				private String suseMobileTel2;
				private String suseIdCard;
				private String suseContactAddr;
				private String suseHomeAddr;
				private String suseIsEnable;
				private String suseRemark;
				private String suseAvatarId;
				private String suseIsDelete;
				private String suseUpdateDate;
				private String suseCreateDate;

				public String getSuseId() {
					return suseId;
				}

				public void setSuseId(String suseId) {
					this.suseId = suseId;
				}

				public String getSuseLoginName() {
					return suseLoginName;
				}

				public void setSuseLoginName(String suseLoginName) {
					this.suseLoginName = suseLoginName;
				}

				public String getSusePassword() {
					return susePassword;
				}

				public void setSusePassword(String susePassword) {
					this.susePassword = susePassword;
				}

				public String getSuseFullName() {
					return suseFullName;
				}

				public void setSuseFullName(String suseFullName) {
					this.suseFullName = suseFullName;
				}

				public String getSuseGenderId() {
					return suseGenderId;
				}

				public void setSuseGenderId(String suseGenderId) {
					this.suseGenderId = suseGenderId;
				}

				/**
				 * Returns the nested gender or null; reading its name needs a null check first.
				 */
				public GenderEntity getGender() {
					return gender;
				}

				public void setGender(GenderEntity gender) {
					this.gender = gender;
				}

				public String getSuseType() {
					return suseType;
				}

				public void setSuseType(String suseType) {
					this.suseType = suseType;
				}

				public String getSuseEmail() {
					return suseEmail;
				}

				public void setSuseEmail(String suseEmail) {
					this.suseEmail = suseEmail;
				}

				public String getSuseFamilyTel() {
					return suseFamilyTel;
				}

				public void setSuseFamilyTel(String suseFamilyTel) {
					this.suseFamilyTel = suseFamilyTel;
				}

				public String getSuseMobileTel1() {
					return suseMobileTel1;
				}

				public void setSuseMobileTel1(String suseMobileTel1) {
					this.suseMobileTel1 = suseMobileTel1;
				}

				public String getSuseMobileTel2() {
					return suseMobileTel2;
				}

				public void setSuseMobileTel2(String suseMobileTel2) {
					this.suseMobileTel2 = suseMobileTel2;
				}

				public String getSuseIdCard() {
					return suseIdCard;
				}

				public void setSuseIdCard(String suseIdCard) {
					this.suseIdCard = suseIdCard;
				}

				public String getSuseContactAddr() {
					return suseContactAddr;
				}

				public void setSuseContactAddr(String suseContactAddr) {
					this.suseContactAddr = suseContactAddr;
				}

				public String getSuseHomeAddr() {
					return suseHomeAddr;
				}

				public void setSuseHomeAddr(String suseHomeAddr) {
					this.suseHomeAddr = suseHomeAddr;
				}

				public String getSuseIsEnable() {
					return suseIsEnable;
				}

				public void setSuseIsEnable(String suseIsEnable) {
					this.suseIsEnable = suseIsEnable;
				}

				public String getSuseRemark() {
					return suseRemark;
				}

				public void setSuseRemark(String suseRemark) {
					this.suseRemark = suseRemark;
				}

				public String getSuseAvatarId() {
					return suseAvatarId;
				}

				public void setSuseAvatarId(String suseAvatarId) {
					this.suseAvatarId = suseAvatarId;
				}

				public String getSuseIsDelete() {
					return suseIsDelete;
				}

				public void setSuseIsDelete(String suseIsDelete) {
					this.suseIsDelete = suseIsDelete;
				}

				public String getSuseUpdateDate() {
					return suseUpdateDate;
				}

				public void setSuseUpdateDate(String suseUpdateDate) {
					this.suseUpdateDate = suseUpdateDate;
				}

				/**
				 * Accessors keep the upper-case ID from the field name seduID, unlike the Id
				 * spelling used for suseId.
				 */
				public String getSeduID() {
					return seduID;
				}

				public void setSeduID(String seduID) {
					this.seduID = seduID;
				}

				public String getSuseCreateDate() {
					return suseCreateDate;
				}

				public void setSuseCreateDate(String suseCreateDate) {
					this.suseCreateDate = suseCreateDate;
				}

				/**
				 * Three String fields with plain accessors; it is the deepest class on the member
				 * path ResultEntity, MemberUserEntity, SysUserEntity, GenderEntity.
				 */
				public static class GenderEntity {

					private String sgenId;
					private String sgenName;
					private String sgenCode;

					public String getSgenId() {
						return sgenId;
					}

					public void setSgenId(String sgenId) {
						this.sgenId = sgenId;
					}

					public String getSgenName() {
						return sgenName;
					}

					public void setSgenName(String sgenName) {
						this.sgenName = sgenName;
					}

					public String getSgenCode() {
						return sgenCode;
					}

					public void setSgenCode(String sgenCode) {
						this.sgenCode = sgenCode;
					}
				}
			}
		}
	}
}
