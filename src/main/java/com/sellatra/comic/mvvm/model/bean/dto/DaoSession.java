/*
 * Gives a session access to the history table. The constructor clones the DAO config from the
 * master's map before setting the identity scope, so each session keeps its own entity cache apart
 * from other sessions. It then builds the DAO on that copy and registers it for DtoComicHistory.
 * clear empties only this session's cache.
 */
package com.sellatra.comic.mvvm.model.bean.dto;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * greenDAO's session over the app's database: hands out the DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dtoComicHistoryDaoConfig;
    private final DtoComicHistoryDao dtoComicHistoryDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The map must hold DtoComicHistoryDao, which DaoMaster's constructor registers; get would
        // return null without it.
        dtoComicHistoryDaoConfig = daoConfigMap.get(DtoComicHistoryDao.class).clone();
        dtoComicHistoryDaoConfig.initIdentityScope(type);
        dtoComicHistoryDao = new DtoComicHistoryDao(dtoComicHistoryDaoConfig, this);
        registerDao(DtoComicHistory.class, dtoComicHistoryDao);
    }

    public void clear() {
        // After this, loads read rows from the database again instead of returning cached objects.
        dtoComicHistoryDaoConfig.clearIdentityScope();
    }

    public DtoComicHistoryDao getDtoComicHistoryDao() {
        return dtoComicHistoryDao;
    }
}
