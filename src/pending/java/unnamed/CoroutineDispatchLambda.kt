package unnamed

import android.os.Build
import android.view.View

import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity

/**
 * Suspend body shared by several coroutine blocks: [caseIndex] selects the block,
 * [captured] is the object it works on and [label] is its resume state.
 */
class CoroutineDispatchLambda : ie4, wn1<kl0, ik0, Any?> {

    /**
     * Chooses which block create() rebuilds and which branch of invokeSuspend runs. It is fixed
     * per instance and never changes after construction.
     */
    val caseIndex: Int
    /**
     * The object the selected block works on. Each branch casts it to its own type, so a caseIndex
     * paired with the wrong object throws ClassCastException on first use.
     */
    val captured: Any?
    var label: Int

    /**
     * Builds block 9 only. Here label carries a string resource id, not a resume state, and block
     * 9 never reads it as a state.
     */
    constructor(activity: MyLocationActivity, i: Int, completion: ik0?) : super(2, completion) {
        caseIndex = 9
        captured = activity
        label = i
    }

    /**
     * Every block except 9 starts with label 0, meaning not yet started.
     */
    constructor(captured: Any?, completion: ik0?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.label = 0
    }

    /**
     * Always returns a new instance, so each run gets its own label starting at 0. The value
     * argument is not used. Block 9 is the exception: it copies label along because label holds
     * its resource id.
     */
    override fun create(value: Any?, completion: ik0): ik0 {
        return when (caseIndex) {
            0 -> CoroutineDispatchLambda(
                captured as q7,
                completion,
                0
            )

            1 -> CoroutineDispatchLambda(
                captured as ConstraintTrackingWorker,
                completion,
                1
            )

            2 -> CoroutineDispatchLambda(
                captured as FamousPlacesActivity,
                completion,
                2
            )

            3 -> CoroutineDispatchLambda(
                captured as xh1,
                completion,
                3
            )

            4 -> CoroutineDispatchLambda(
                captured as hq1,
                completion,
                4
            )

            5 -> CoroutineDispatchLambda(
                captured as e52,
                completion,
                5
            )

            6 -> CoroutineDispatchLambda(
                captured as LanguageActivity,
                completion,
                6
            )

            7 -> CoroutineDispatchLambda(
                captured as LanguageListModel,
                completion,
                7
            )

            8 -> CoroutineDispatchLambda(
                captured as io2,
                completion,
                8
            )

            9 -> CoroutineDispatchLambda(
                captured as MyLocationActivity,
                label,
                completion
            )

            10 -> CoroutineDispatchLambda(
                captured as NavigationForegroundService,
                completion,
                10
            )

            11 -> CoroutineDispatchLambda(
                captured as ParkingActivity,
                completion,
                11
            )

            12 -> CoroutineDispatchLambda(
                captured as LocationDetailsFragment,
                completion,
                12
            )

            13 -> CoroutineDispatchLambda(
                captured as ax3,
                completion,
                13
            )

            14 -> CoroutineDispatchLambda(
                captured as tl4,
                completion,
                14
            )

            15 -> CoroutineDispatchLambda(
                captured as View,
                completion,
                15
            )

            16 -> CoroutineDispatchLambda(
                captured as w75,
                completion,
                16
            )

            17 -> CoroutineDispatchLambda(
                captured as dramerex.je2,
                completion,
                17
            )

            18 -> CoroutineDispatchLambda(
                captured as dramerex.bn2,
                completion,
                18
            )

            19 -> CoroutineDispatchLambda(
                captured as h80,
                completion,
                19
            )

            20 -> CoroutineDispatchLambda(
                captured as dramerex.fm0,
                completion,
                20
            )

            21 -> CoroutineDispatchLambda(
                captured as dramerex.hf,
                completion,
                21
            )

            22 -> CoroutineDispatchLambda(
                captured as dramerex.sh3,
                completion,
                22
            )

            23 -> CoroutineDispatchLambda(
                captured as dramerex.hb3,
                completion,
                23
            )

            24 -> CoroutineDispatchLambda(
                captured as dramerex.mb0,
                completion,
                24
            )

            25 -> CoroutineDispatchLambda(
                captured as dramerex.pn,
                completion,
                25
            )

            26 -> CoroutineDispatchLambda(
                captured as dramerex.kj1,
                completion,
                26
            )

            27 -> CoroutineDispatchLambda(
                captured as dramerex.lb3,
                completion,
                27
            )

            28 -> CoroutineDispatchLambda(
                captured as dramerex.n2,
                completion,
                28
            )

            else -> CoroutineDispatchLambda(captured as dramerex.rq2, completion, 29)
        }
    }

    /**
     * Starts a fresh copy from create() and runs it with jo4.a as the first result. Blocks 9 and
     * 10 replace that result with a fixed return value.
     */
    override fun invoke(p1: kl0, p2: ik0): Any? {
        return when (caseIndex) {
            // Block 9 finishes within a single call, so jo4.a is returned whatever invokeSuspend
            // gave.
            9 -> {
                (this.create(p1, p2) as CoroutineDispatchLambda).invokeSuspend(jo4.a)
                jo4.a
            }

            // Block 10 always reports COROUTINE_SUSPENDED to the caller, even if collection
            // returned at once.
            10 -> {
                (this.create(p1, p2) as CoroutineDispatchLambda).invokeSuspend(jo4.a)
                ll0.COROUTINE_SUSPENDED
            }

            else -> (this.create(p1, p2) as CoroutineDispatchLambda).invokeSuspend(jo4.a)
        }
    }

    /**
     * Shared resume protocol for each block: label 0 is the first entry, 1 (and 2 where used) is a
     * resume after that suspension point, and any other label goes to ri.l and returns null. label
     * is set before each suspending call, so a resume continues after that call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var result = result
        when (caseIndex) {
            0 -> {
                val runner = captured as q7
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    label = 1
                    // The label is set to 1 first, so when fs1.g(5000L) suspends, the resume skips
                    // straight to the check below.
                    if (fs1.g(5000L, this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                // The running job is cancelled and cleared only when runner.a's count is still 0
                // or less once the wait is over. If the count has gone up in the meantime, the job
                // is kept.
                if ((runner.a as gl0).c <= 0) {
                    val runningJob: n62? = runner.e as ab4?
                    runningJob?.h(null)
                    // The reference is cleared even when runningJob was already null, so runner.e
                    // is left null either way.
                    runner.e = null
                }
                return jo4.a
            }

            1 -> {
                val worker = captured as ConstraintTrackingWorker
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    label = 1
                    result = worker.e(this)
                    if (result == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            2 -> {
                val famousPlacesActivity = captured as FamousPlacesActivity
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    label = 1
                    // The fragment step runs only after fs1.g(500L) returns.
                    if (fs1.g(500L, this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                // Nothing is added while F().R() holds. The fragment is then not placed at all on
                // this run.
                if (!famousPlacesActivity.F().R()) {
                    val fc = FamousPlaceMapFragment()
                    // The lookup by tag "FamousPlaceMap" keeps a second run from adding a second
                    // map fragment on top of the first.
                    if (famousPlacesActivity.F()
                            .E("FamousPlaceMap") == null
                    ) {
                        val homeFragmentPager = famousPlacesActivity.F()
                        val secondDestination = bu(homeFragmentPager)
                        secondDestination.h(
                            R.id.frameContainer,
                            fc,
                            "FamousPlaceMap",
                            2
                        )
                        // The same tag is also given to c(), so lookup and this entry share one
                        // name. Changing one means changing both.
                        secondDestination.c("FamousPlaceMap")
                        secondDestination.f()
                    }
                }
                return jo4.a
            }

            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val fromLocationFlow = captured as xh1
                    label = 1
                    val collected = fromLocationFlow.collect(
                        zz2.a,
                        this
                    )
                    // A collect call that did not suspend counts as done, and the block returns
                    // jo4.a.
                    if ((if (collected !== ll0.COROUTINE_SUSPENDED) jo4.a else collected) === ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val listener = (captured as hq1).b
                    label = 1
                    if (listener.a(this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val f = (captured as e52).c.data
                    label = 1
                    result = ds1.k(f, this)
                    if (result == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                // A null result from ds1.k maps to z61.a; otherwise the result of ru2.a() is
                // returned.
                return if (result as ru2? != null) (result as ru2).a() else z61.a
            }

            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        // Block 6 has two suspension points. Label 2 means the second call has
                        // already finished, so the block just ends.
                        if (label != 2) {
                            ri.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ib0.I(result)
                        return jo4.a
                    }
                } else {
                    ib0.I(result)
                    label = 1
                    if (fs1.g(2500L, this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                // Runs after fs1.g(2500L). The label moves to 2 before oe6.t, so a resume from
                // there does not repeat the wait.
                b11.a
                val languageActivity = captured as LanguageActivity
                label = 2
                if (oe6.t(
                        vj2.a,
                        LanguageActivityLambda(languageActivity, null, 2),
                        this
                    ) == ll0.COROUTINE_SUSPENDED
                ) {
                    return ll0.COROUTINE_SUSPENDED
                }
                return jo4.a
            }

            7 -> {
                val languageList = captured as LanguageListModel
                val languages = languageList.languages
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    // The saved language is passed through if6.n before it is compared with each
                    // item's code.
                    val lowerCase = if6.n(languageList.savedLanguage)
                    val it = languages.iterator()
                    var i = 0
                    // Finds the first item whose code matches. With duplicate codes only the first
                    // is selected. An empty list leaves i at -1.
                    while (true) {
                        if (it.hasNext()) {
                            if ((it.next() as LanguageItem).code.equals(lowerCase)) {
                                break
                            }
                            i++
                        } else {
                            // No match: i becomes -1, and below nothing is marked selected and no
                            // update is dispatched.
                            i = -1
                            break
                        }
                    }
                    // Marks the item and records its index before the update block runs on vj2.a,
                    // so that block sees the new selection. Example: with codes [en, fr, de] and a
                    // match on "fr", i is 1.
                    if (i >= 0) {
                        (languages[i] as LanguageItem).selected = true
                        languageList.selectedIndex = i
                        b11.a
                        val dispatcher = vj2.a
                        val updateBlock = LanguageListLambda(languageList, null, 3)
                        label = 1
                        if (oe6.t(dispatcher, updateBlock, this) == ll0.COROUTINE_SUSPENDED) {
                            return ll0.COROUTINE_SUSPENDED
                        }
                    }
                }
                return jo4.a
            }

            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val revenueGateUnlockResult = (captured as io2).a
                    label = 1
                    result = revenueGateUnlockResult.c(this)
                    if (result == ll0.COROUTINE_SUSPENDED) {
                        result = ll0.COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            9 -> {
                ib0.I(result)
                val myLocationActivity = captured as MyLocationActivity
                AppExtensions.showMessage(
                    myLocationActivity,
                    myLocationActivity.getString(label)
                )
                return jo4.a
            }

            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                        // Resuming block 10 after collection always throws md0. The block has no
                        // normal end after it has suspended.
                        throw md0(0.toByte(), 5)
                    }
                    ri.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ib0.I(result)
                    val events = NavigationEvents.updates
                    val navigationForegroundService = captured as NavigationForegroundService
                    val sharedFlowImpl = events.a
                    val flowCollector = AppFlowCollector(
                        4,
                        navigationForegroundService
                    )
                    label = 1
                    // Unlike the other blocks, the result of collect is not checked; block 10
                    // returns COROUTINE_SUSPENDED right below either way.
                    sharedFlowImpl.collect(flowCollector, this)
                }
                return ll0.COROUTINE_SUSPENDED
            }

            11 -> {
                val parkingActivity = captured as ParkingActivity
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    // Collects observeAll() from the parking DAO into AppFlowCollector kind 5. The
                    // block ends only when that collect returns.
                    val values = parkingActivity.viewModel().repository.dao.observeAll()
                    val flowCollector = AppFlowCollector(
                        5,
                        parkingActivity
                    )
                    label = 1
                    if (values.collect(flowCollector, this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            12 -> {
                val fragment = captured as LocationDetailsFragment
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    // Context and coordinates are read before the suspension. Bundle.getDouble
                    // gives 0.0 for a missing "lat" or "lng" key.
                    val context = fragment.X()
                    val lat = fragment.W().getDouble("lat")
                    val lng = fragment.W().getDouble("lng")
                    label = 1
                    b11.a
                    result = oe6.t(
                        wv0.b,
                        PlaceLookupLambda(context, lat, lng, null),
                        this
                    )
                    if (result == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                // The view may be gone by the time the lookup returns, so the UI is updated only
                // while fragment.binding is non-null. A null placeInfo leaves the address empty
                // and the title unchanged.
                val placeInfo = result as PlaceInfo?
                if (fragment.binding != null) {
                    val address = placeInfo?.addressLine()
                    // An address that is null or for which pc4.b0 holds is stored as null, which
                    // hides the address view below.
                    fragment.placeAddress = if (address == null || pc4.b0(address)) null else address
                    // The looked-up name fills the title only if no title is set yet, so an
                    // existing title is never overwritten. The address view gets visibility 8
                    // (View.GONE) when there is no address or it equals the title, so the same
                    // text is not shown twice; otherwise it gets 0 (View.VISIBLE).
                    if (fragment.placeTitle == null && placeInfo != null) {
                        val title = placeInfo.placeName()
                        if (title != null && !pc4.b0(title)) {
                            fragment.placeTitle = title
                            (fragment.binding!!.titleView as MaterialTextView).setText(title)
                        }
                    }
                    (fragment.binding!!.addressView as MaterialTextView).setText(fragment.placeAddress ?: "")
                    (fragment.binding!!.addressView as MaterialTextView).visibility =
                        if (fragment.placeAddress == null || fragment.placeAddress == fragment.placeTitle) 8 else 0
                }
                return jo4.a
            }

            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val request = (captured as ax3).b
                    label = 1
                    // API level 29 and up runs vt1 variant 1, and older levels run variant 0. Both
                    // run on wv0.b, and the result is discarded.
                    if (Build.VERSION.SDK_INT >= 29) {
                        b11.a
                        result = oe6.t(
                            wv0.b,
                            vt1(request, null, 1),
                            this
                        )
                        if (result === ll0.COROUTINE_SUSPENDED) {
                            return ll0.COROUTINE_SUSPENDED
                        }
                    } else {
                        b11.a
                        result = oe6.t(
                            wv0.b,
                            vt1(request, null, 0),
                            this
                        )
                        if (result === ll0.COROUTINE_SUSPENDED) {
                            return ll0.COROUTINE_SUSPENDED
                        }
                    }
                }
                return jo4.a
            }

            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    label = 1
                    if ((captured as tl4).f(this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    // The view is enabled again only after fs1.g(400L) returns. If the block is
                    // cancelled while waiting, it stays in whatever state it was in.
                    label = 1
                    if (fs1.g(400L, this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                (captured as View).setEnabled(true)
                return jo4.a
            }

            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val reporter = captured as w75
                    // Reports a fixed en1 with code 3 and this message through w75.a.
                    val en = en1(3, "Activity failed to start, platform generated window has no DecorView.", null)
                    label = 1
                    if (reporter.a(en, this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val flowCollector = (captured as dramerex.je2).f.a
                    label = 1
                    if (flowCollector.a(this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            18 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                        return jo4.a
                    }
                    ri.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ib0.I(result)
                    // Block 18 always returns COROUTINE_SUSPENDED after calling bn2.a, whatever
                    // that call returns. Only a later resume at label 1 yields jo4.a.
                    val owner = captured as dramerex.bn2
                    label = 1
                    dramerex.bn2.a(owner, this)
                }
                return ll0.COROUTINE_SUSPENDED
            }

            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    // captured must not be null here, because the !! below throws otherwise.
                    val companion: h80? = captured as h80?
                    label = 1
                    if (companion!!.b(this, jo4.a) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val batcher = captured as dramerex.fm0
                    label = 1
                    // Reading r, clearing it and resetting s all happen under one lock on batcher.
                    // Other code that locks batcher cannot see a state between these steps, so
                    // each entry is taken by one batch only.
                    val pending = synchronized(batcher) {
                        val list = hb0.s0(batcher.r)
                        batcher.r.clear()
                        batcher.s.set(false)
                        list
                    }
                    // Each (first, second) pair starts its own bm0 block through oe6.m. That call
                    // is given no continuation, so this loop never waits for those blocks, and an
                    // empty pending list starts none.
                    for (pair in pending as List<z43>) {
                        val first = pair.a as String
                        val second = pair.b as String
                        dramerex.o21.f
                        // The new scope is built from xz2.b plus this coroutine's context, with
                        // the rs3.b, f51.e and ch2.j elements removed.
                        oe6.m(
                            cp0.a(
                                xz2.b.plus(
                                    context
                                ).minusKey(dramerex.rs3.b).minusKey(f51.e).minusKey(ch2.j)
                            ), null, 0, (dramerex.bm0(
                                null,
                                batcher,
                                first,
                                second,
                                1
                            )), 3
                        )
                    }
                    if (jo4.a === ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val target = captured as dramerex.hf
                    label = 1
                    if (dramerex.hf.a(target, null as k7?, this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val source = (captured as dramerex.sh3).b()
                    label = 1
                    result = source.b(this)
                    if (result == ll0.COROUTINE_SUSPENDED) {
                        result = ll0.COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val pendingTask = (captured as dramerex.hb3).e
                    label = 1
                    if (pendingTask.d(this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            24 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val task = captured as dramerex.mb0
                    label = 1
                    if (task.a(this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            25 -> {
                val loader = captured as dramerex.pn
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        if (label != 2) {
                            ri.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ib0.I(result)
                        return jo4.a
                    }
                } else {
                    ib0.I(result)
                    val f = (loader.b.a.get() as it0).data
                    label = 1
                    result = ds1.k(f, this)
                    if (result == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                // A null settings object ends the block with jo4.a and nothing applied.
                val settings = result as dramerex.jm?
                if (settings != null) {
                    // B() must be non-null here, because the !! throws otherwise.
                    val json = settings.B()!!
                    // Settings are applied only when the JSON text is non-empty and C() is at
                    // least 2. They must also either have the
                    // "gads:app_settings_expiry_check_on_init:enabled" flag off (it defaults to
                    // false) or pass loader.a(settings).
                    if (json.length != 0 && settings.C() >= 2 && (!(loader.d.a(
                            "gads:app_settings_expiry_check_on_init:enabled",
                            false,
                            dramerex.ir_2.a
                        ) as Boolean) || loader.a(settings))
                    ) {
                        dramerex.ds1.a
                        // Any parse failure, including a top-level value that is not an object or
                        // the literal text null (which fails the !! below), is caught. It is
                        // recorded and the block ends without applying anything.
                        val parsedJson = try {
                            val jsonObject: Any? =
                                Gson().fromJson(settings.B(), JsonObject::class.java)
                            jsonObject!! as JsonObject
                        } catch (e: Exception) {
                            // The failure is recorded by its message, or by its class name when
                            // there is no message.
                            qz.a(e).s.add(e.message ?: e.javaClass.name)
                            null
                        }
                        if (parsedJson != null) {
                            // Label 2 marks the apply step as the last one, so a resume there
                            // returns at once.
                            label = 2
                            if (loader.a(settings, parsedJson, this) == ll0.COROUTINE_SUSPENDED) {
                                return ll0.COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return jo4.a
            }

            26 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val cache = (captured as dramerex.kj1).f
                    label = 1
                    result = dramerex.bb2.b(cache, this)
                    if (result == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                val outcome = result as jh5
                // An i01 outcome is passed through unchanged. Any other outcome must be a q01, or
                // the cast below throws.
                if (outcome is dramerex.i01) {
                    return outcome
                }
                // A cached entry whose d is null is turned into an m01 error with code 1 instead
                // of a success.
                val cached = ((outcome as dramerex.q01).b as dramerex.ec3).b
                result =
                    if (cached.d == null) dramerex.m01("Raw JSON for cache is missing", 1) else dramerex.q01(cached)
                return result
            }

            27 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val pendingTask = (captured as dramerex.lb3).e
                    label = 1
                    if (pendingTask.d(this) == ll0.COROUTINE_SUSPENDED) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return jo4.a
            }

            28 -> {
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val requester = captured as dramerex.n2
                    label = 1
                    result = requester.a(false, this)
                    if (result == ll0.COROUTINE_SUSPENDED) {
                        result = ll0.COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            else -> {
                val unit = jo4.a
                if (label != 0) {
                    if (label == 1) {
                        ib0.I(result)
                    } else {
                        ri.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ib0.I(result)
                    val flowCollector2 = (captured as dramerex.rq2).a
                    label = 1

                    // Sends CUI_NAME_CENTRALIZED_MANAGER_RESUME_FOR_AD_CLOSE to rq2.a, and returns
                    // jo4.a once that call completes.
                    if (flowCollector2.a(
                            dramerex.s11.CUI_NAME_CENTRALIZED_MANAGER_RESUME_FOR_AD_CLOSE,
                            this
                        ) === ll0.COROUTINE_SUSPENDED
                    ) {
                        return ll0.COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
        }
    }
}
