-- CMT.db, the database asset that SQLiteAssetHelper copies on first open (version 1).
CREATE TABLE MST_impactvalue (impactvalueid INTEGER PRIMARY KEY AUTOINCREMENT, impactvalueinput REAL, impactvalueoutput REAL);
CREATE TABLE MST_abrasionvalue (abrasionvalueid INTEGER PRIMARY KEY AUTOINCREMENT, sampleweight REAL, materialpassing REAL);
CREATE TABLE MST_water_absorption (waterabsorptionid INTEGER PRIMARY KEY AUTOINCREMENT, ovendried_aggregate REAL, wet_aggregate REAL);
CREATE TABLE MST_feindex (feindexid INTEGER PRIMARY KEY AUTOINCREMENT, sizeofsample TEXT, totalaggregate REAL, passingthiknessgauge REAL, retainedlengthgauge REAL);
CREATE TABLE MST_SieveAnalysisofSand (SieveAnalysisofSandID INTEGER PRIMARY KEY AUTOINCREMENT, intialweight REAL, weight10 REAL, weight4_75 REAL, weight2_36 REAL, weight1_18 REAL, weight0_6 REAL, weight0_3 REAL, weight0_15 REAL, weightpan REAL);
CREATE TABLE MST_SieveAnalysisofSoil (Sieveanalysisofsoilid INTEGER PRIMARY KEY AUTOINCREMENT, wtbeforewash REAL, wtafterwash REAL, weight10 REAL, weight4_75 REAL, weight2 REAL, weight1 REAL, weight0_6 REAL, weight0_475 REAL, weight0_3 REAL, weight0_212 REAL, weight0_150 REAL, weight0_075 REAL, weightpan REAL);
CREATE TABLE MST_super_elevation (superelevationid INTEGER PRIMARY KEY AUTOINCREMENT, speed REAL, radious REAL);
CREATE TABLE MST_designofcamber (camberid INTEGER PRIMARY KEY AUTOINCREMENT, typeofroad TEXT, typeofrain TEXT, typeoflane TEXT, width REAL);
CREATE TABLE MST_rigidpavement (rigidpavementID INTEGER PRIMARY KEY AUTOINCREMENT, lane REAL, load REAL, height REAL, modulas REAL, elasticity REAL, stress TEXT);
CREATE TABLE MST_StrainTraffic (straintrafficid INTEGER PRIMARY KEY AUTOINCREMENT, life_number REAL, resilient_modulus REAL, reliability TEXT);
CREATE TABLE MST_tensilestrain (tensilestrainid INTEGER PRIMARY KEY AUTOINCREMENT, elastic_modulus REAL, fatigue_life REAL, reliability TEXT);
CREATE TABLE MST_transitioncurve (transitioncurveID INTEGER PRIMARY KEY AUTOINCREMENT, radius REAL, speed REAL, parementrotated TEXT, temun TEXT, selectparement TEXT, intialwidth REAL, superelevation REAL);
CREATE TABLE MST_DesignofTraffic (designtrafficid INTEGER PRIMARY KEY AUTOINCREMENT, vehicles_perday REAL, life_in_years REAL, rate REAL, vehicle_damagefactor REAL, lane_distributionfactor REAL);
CREATE TABLE MST_designofextrawidening (extrawideningid INTEGER PRIMARY KEY AUTOINCREMENT, speed REAL, radious REAL, length REAL, width REAL);
CREATE TABLE MST_verticalalignment (verticalalignmentID INTEGER PRIMARY KEY AUTOINCREMENT, speedva REAL, speedvb REAL, speedv REAL, n1 REAL, n1spinner TEXT, n2 REAL, n2spinner TEXT, acceleration REAL, verticalalignment TEXT);
PRAGMA user_version=1;
