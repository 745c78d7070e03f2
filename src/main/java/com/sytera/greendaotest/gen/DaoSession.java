/*
 * Sets up one greenDAO session over a database. The constructor copies each DAO's config from the
 * shared map, gives each copy its own identity scope of the requested type, builds the ranking and
 * score DAOs on those copies and registers them by entity class.
 */
package com.sytera.greendaotest.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import xhm.japanese.dispel.bean.DBRankingBean;
import xhm.japanese.dispel.bean.DBScoreBean;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dBRankingBeanDaoConfig;
    private final DaoConfig dBScoreBeanDaoConfig;

    private final DBRankingBeanDao dBRankingBeanDao;
    private final DBScoreBeanDao dBScoreBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the shared map's config; a
        // missing map entry throws a NullPointerException here.
        dBRankingBeanDaoConfig = daoConfigMap.get(DBRankingBeanDao.class).clone();
        dBRankingBeanDaoConfig.initIdentityScope(type);

        dBScoreBeanDaoConfig = daoConfigMap.get(DBScoreBeanDao.class).clone();
        dBScoreBeanDaoConfig.initIdentityScope(type);

        dBRankingBeanDao = new DBRankingBeanDao(dBRankingBeanDaoConfig, this);
        dBScoreBeanDao = new DBScoreBeanDao(dBScoreBeanDaoConfig, this);

        // Registration lets the inherited generic entity methods find the right DAO.
        registerDao(DBRankingBean.class, dBRankingBeanDao);
        registerDao(DBScoreBean.class, dBScoreBeanDao);
    }

    /**
     * Later loads read from the database instead of cached objects.
     */
    public void clear() {
        dBRankingBeanDaoConfig.clearIdentityScope();
        dBScoreBeanDaoConfig.clearIdentityScope();
    }

    public DBRankingBeanDao getDBRankingBeanDao() {
        return dBRankingBeanDao;
    }

    public DBScoreBeanDao getDBScoreBeanDao() {
        return dBScoreBeanDao;
    }

}
