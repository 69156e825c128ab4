/*
 * Computes route data for RouteRefreshTask, one computation per label, with the same two captured
 * values read differently by each label. Label 1 turns the route's "closed" congestion spans into
 * line strings. Label 2 builds incident map features. Label 3 places speed-limit markers from a
 * SegmentList. Label 4 builds that SegmentList from the event's per-leg max-speed annotations.
 * Label 5 returns how far a point lies along the route. No label suspends, so invokeSuspend
 * returns each result directly, and create copies label, receiver and captured into a fresh
 * instance for each run.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import android.content.Context;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * The route computations RouteRefreshTask runs off the main thread, labels 1 to 5 of ScopedTask
 * moved here: the closed stretches (1), the incidents (2), the speed-limit markers (3), the
 * speed-limit runs (4) and the progress along the route (5), with the incidents' features that
 * HashTableUtils built (toIncidentFeatures).
 */
public final class RouteComputationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the computation in invokeSuspend; any value outside 1 to 5 throws
     * IllegalStateException.
     */
    public final int label;
    /**
     * The second input: the NavRoute for labels 1, 3 and 4, the activity used as a Context for
     * label 2, and the Point to project for label 5.
     */
    public final Object captured;
    public Object receiver;

    /**
     * The argument order differs from the fields: obj becomes receiver, obj2 becomes captured, and
     * i becomes label.
     */
    public RouteComputationLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = obj;
        this.captured = obj2;
    }

    /**
     * The scope argument is ignored, so a new run never depends on the coroutine scope it is
     * started in.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteComputationLambda(receiver, captured, continuation, label);
    }

    /**
     * Each call builds a fresh instance and starts it with Unit as the resume value, so repeated
     * calls do not share state.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteComputationLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Shared fallback for absent legs or annotations, and label 3's result when there is no
        // SegmentList.
        List empty = CollectionsKt.emptyList();
        Object obj = this.captured;
        switch (label) {
            case 1:
                CryptoUtils.rethrowFailure(result);
                NavRoute navRoute = (NavRoute) obj;
                Point lastPoint = CustomNavigationActivity.lastKnownPoint;
                Set congestionLevels = CongestionUtils.CONGESTION_LEVELS;
                NavigationEvent navigationEvent = navRoute.event;
                double[] cumulative = navRoute.cumulativeDistances;
                Iterable iterable = CongestionUtils.buildCongestionSegments(navigationEvent, navRoute.points.size());
                ArrayList closedSpans = new ArrayList();
                for (Object candidate : iterable) {
                    if (((CongestionSegment) candidate).level.equals("closed")) {
                        closedSpans.add(candidate);
                    }
                }
                // Each closed span's start and end are turned into a route fraction with
                // fractionAt, then scaled by the last cumulative distance to get the stretch's
                // bounds for sliceLine.
                ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(closedSpans, 10));
                for (CongestionSegment span : (ArrayList<CongestionSegment>) closedSpans) {
                    double startFraction = navRoute.fractionAt(span.start);
                    double startDistance = ArraysKt.last(cumulative) * startFraction;
                    double endFraction = navRoute.fractionAt(span.end);
                    lines.add(navRoute.sliceLine(startDistance, ArraysKt.last(cumulative) * endFraction));
                }
                // Slices with fewer than two coordinates cannot form a line and are dropped.
                ArrayList validLines = new ArrayList();
                for (Object line : lines) {
                    if (((LineString) line).coordinates().size() >= 2) {
                        validLines.add(line);
                    }
                }
                return validLines;
            case 2:
                CryptoUtils.rethrowFailure(result);
                return toIncidentFeatures((NavigationEvent) this.receiver, (CustomNavigationActivity) obj);
            case 3:
                CryptoUtils.rethrowFailure(result);
                // Holds the limit of the last marker actually placed, not the last segment seen,
                // so a skipped segment does not count as a change.
                Integer lastLimit = null;
                SegmentList segmentList = (SegmentList) this.receiver;
                ArrayList markers = segmentList != null ? new ArrayList() : null;
                if (segmentList != null) {
                    NavRoute segmentRoute = (NavRoute) obj;
                    double lastStart = Double.NEGATIVE_INFINITY;
                    for (SpeedSegment speedSegment : (ArrayList<SpeedSegment>) segmentList.items) {
                        Integer limit = speedSegment.speedLimit;
                        double start = speedSegment.start;
                        double end = speedSegment.end;
                        if (limit != null && (lastLimit == null || limit.intValue() != lastLimit.intValue())) {
                            // A marker needs a segment at least 120 long, starting at least 250
                            // past the previous marker's start. Example: previous marker at 800
                            // and a new limit starting at 1000 gives 200, so it is skipped, and a
                            // later segment with that limit can still get the marker.
                            if (!(end - start < 120.0) && !(start - lastStart < 250.0)) {
                                // Since the segment is at least 120 long here, start plus 15 never
                                // passes end, so the marker sits 15 past the segment's start.
                                double shifted = start + 15.0;
                                if (!(shifted > end)) {
                                    end = shifted;
                                }
                                markers.add(new IndexedPoint(limit.intValue(), segmentRoute.pointAt(end)));
                                lastStart = start;
                                lastLimit = limit;
                            }
                        }
                    }
                }
                return markers != null ? markers : empty;
            case 4:
                CryptoUtils.rethrowFailure(result);
                NavigationEvent event = (NavigationEvent) this.receiver;
                NavRoute speedRoute = (NavRoute) obj;
                // One limit slot per gap between consecutive route points; a route with fewer than
                // two points gets no SegmentList (null).
                int segmentCount = speedRoute.points.size() - 1;
                if (segmentCount >= 1) {
                    Integer[] limits = new Integer[segmentCount];
                    int found = 0;
                    Iterable legs = event.legs;
                    if (legs == null) {
                        legs = empty;
                    }
                    Iterator legIterator = legs.iterator();
                    // Adds the previous legs' annotation sizes, so each leg's max-speed index maps
                    // onto the route-wide segment position.
                    int offset = 0;
                    while (legIterator.hasNext()) {
                        RouteLeg leg = (RouteLeg) legIterator.next();
                        LegAnnotation annotation = leg.annotation;
                        List maxSpeeds = annotation != null ? annotation.maxSpeeds : null;
                        if (maxSpeeds == null) {
                            maxSpeeds = empty;
                        }
                        int index = 0;
                        for (Object item : maxSpeeds) {
                            int nextIndex = index + 1;
                            // Guards against the index counter wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                CryptoUtils.throwIndexOverflow();
                                throw null;
                            }
                            MaxSpeed maxSpeed = (MaxSpeed) item;
                            Integer speed = maxSpeed.speed;
                            // Skips limits that are missing, zero or negative, or flagged unknown
                            // or none. A 30 mph limit is stored as 30 × 1.609344 = 48.28, rounded
                            // to 48.
                            if (speed != null && speed.intValue() > 0 && !AsyncHelpers.areEqual(maxSpeed.unknown, Boolean.TRUE) && !AsyncHelpers.areEqual(maxSpeed.none, Boolean.TRUE)) {
                                // limits given in mph are stored as km/h
                                int kmh = AsyncHelpers.areEqual(maxSpeed.unit, "mph") ? MathKt.roundToInt(maxSpeed.speed.intValue() * 1.609344d) : maxSpeed.speed.intValue();
                                int position = index + offset;
                                // Positions outside the route's segments are ignored rather than
                                // written out of bounds.
                                if (position >= 0 && position < segmentCount) {
                                    limits[position] = Integer.valueOf(kmh);
                                    found = 1;
                                }
                            }
                            index = nextIndex;
                        }
                        // The offset grows by the leg's distance-annotation count when present,
                        // otherwise by its max-speed count.
                        List legDistances = annotation != null ? annotation.distance : null;
                        if (legDistances != null) {
                            offset += legDistances.size();
                        } else {
                            offset += maxSpeeds.size();
                        }
                    }
                    // If no usable limit was found, the result is null rather than an empty list.
                    if (found != 0) {
                        double total = ArraysKt.last(speedRoute.cumulativeDistances);
                        ArrayList segments = new ArrayList();
                        int runStart = 0;
                        // Merges neighboring segments with equal limits, null included, into one
                        // SpeedSegment. Example: limits [50, 50, null] give a run 0–2 at 50 and a
                        // run 2–3 with no limit, each scaled to distance by fractionAt times the
                        // total.
                        for (int k = 1; k <= segmentCount; k++) {
                            if (k == segmentCount || !AsyncHelpers.areEqual(limits[k], limits[runStart])) {
                                segments.add(new SpeedSegment(speedRoute.fractionAt(runStart) * total, speedRoute.fractionAt(k) * total, limits[runStart]));
                                runStart = k;
                            }
                        }
                        return new SegmentList(segments);
                    }
                }
                return null;
            case 5:
                CryptoUtils.rethrowFailure(result);
                // The point is projected onto the route, and its distance along the route is
                // returned boxed as a Double.
                return new Double(((NavRoute) this.receiver).project((Point) obj, 0.0d).distanceAlong);
            default:
                throw new IllegalStateException("RouteComputationLambda label " + label);
        }
    }

	/**
	 * Returns one point feature per distinct incident, placed on the decoded route geometry; a
	 * missing geometry or one with fewer than two points gives an empty list.
	 */
	public static List toIncidentFeatures(NavigationEvent routeData, Context context) {
		String str = routeData.geometry;
		List empty = CollectionsKt.emptyList();
		if (str != null) {
			// The route geometry is decoded as an encoded polyline with precision 6.
			List<Point> coordinates = LineString.fromPolyline(str, 6).coordinates();
			if (coordinates.size() >= 2) {
				ArrayList arrayList = new ArrayList();
				LinkedHashSet linkedHashSet = new LinkedHashSet();
				Iterable iterable = empty;
				Iterable iterable2 = routeData.legs;
				if (iterable2 != null) {
					iterable = iterable2;
				}

				// Running point offset: the sum of earlier legs' distance-annotation counts, added
				// after each leg.
				int i = 0;
				for (RouteLeg routeLeg : (Iterable<RouteLeg>) iterable) {
					Iterable iterable3 = routeLeg.incidents;
					if (iterable3 == null) {
						iterable3 = empty;
					}

					for (Incident incident : (Iterable<Incident>) iterable3) {
						IncidentType incidentType;
						// A closed incident counts as a closure whatever its type says.
						if (Intrinsics.areEqual(incident.closed, Boolean.TRUE)) {
							incidentType = IncidentType.CLOSURE;
						} else {
							String str2 = incident.type;
							if (str2 != null) {
								switch (str2) {
									case "accident": {
										incidentType = IncidentType.ACCIDENT;
										break;
									}
									case "construction":
									{
										incidentType = IncidentType.CONSTRUCTION;
										break;
									}
									case "mass_transit":
									{
										incidentType = IncidentType.HAZARD;
										break;
									}
									case "weather":
									{
										incidentType = IncidentType.WEATHER;
										break;
									}

									case "congestion":
									{
										String str3 = incident.impact;
										incidentType = null;
										// Congestion shows only when its impact is major or
										// critical; other congestion, unknown types and null types
										// are dropped by the check below.
										if (str3 != null && (str3.equals("major") || str3.equals("critical"))) {
											incidentType = IncidentType.JAM;
											break;
										}
										break;
									}

									case "disabled_vehicle":
									{
										incidentType = IncidentType.ACCIDENT;
										break;
									}

									case "lane_restriction":
									{
										incidentType = IncidentType.HAZARD;
										break;
									}

									case "planned_event":
									{
										incidentType = IncidentType.HAZARD;
										break;
									}

									case "road_closure":
									{
										incidentType = IncidentType.CLOSURE;
										break;
									}

									case "road_hazard":
									{
										incidentType = IncidentType.HAZARD;
										break;
									}

									default: {
										incidentType = null;
										break;
									}
								}
							} else {
								incidentType = null;
							}
						}
						if (incidentType == null) {
							continue;
						}
						String str4 = incident.id;
						// Incidents are deduplicated by id, and only once their type is known, so
						// a skipped first copy does not block a later one. An id is recorded even
						// if the incident is then dropped for a missing start index.
						if (!linkedHashSet.add(str4)) {
							continue;
						}
						Integer num = incident.geometryIndexStart;
						if (num != null) {
							int intValue = num.intValue();
							// The start index is shifted by earlier legs and clamped to the last
							// point. Example: a first leg with 40 entries and a start of 5 gives
							// 45; on a 43-point line that becomes 42.
							int i2 = i+intValue;
							int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(coordinates);
							if (i2 > lastIndex) {
								i2 = lastIndex;
							}

							Point point = kotlin.collections.CollectionsKt.getOrNull(coordinates, i2);
							if (point == null) {
								continue;
							}
							Feature fromGeometry = Feature.fromGeometry(point);
							fromGeometry.addStringProperty("incidentIcon", incidentType.tag);
							String str5 = incident.description;
							// A blank description counts as missing, so the long description and
							// then the type's localized text are used instead.
							if (str5 != null && StringUtils.isBlank(str5)) {
								str5 = null;
							}
							if (str5 == null) {
								str5 = incident.longDescription;
								if (str5 != null && StringUtils.isBlank(str5)) {
									str5 = null;
								}
							}
							String incidentDescription;
							if (str5 != null) {
								incidentDescription=str5;
							} else{
								int stringRes;
								// The fallback text is chosen by the type's ordinal; an ordinal
								// outside 0 to 5 calls ErrorHandler.fail and returns null for the
								// whole list.
								switch (incidentType.ordinal()) {
									case 0:
									{
										stringRes = R.string.incident_road_closed;
										break;
									}

									case 1:
									{
										stringRes = R.string.incident_accident;
										break;
									}

									case 2:
									{
										stringRes = R.string.incident_road_works;
										break;
									}

									case 3:
									{
										stringRes = R.string.incident_heavy_traffic;
										break;
									}

									case 4:
									{
										stringRes = R.string.incident_hazard;
										break;
									}

									case 5:
									{
										stringRes = R.string.incident_weather;
										break;
									}

									default:
									{
										ErrorHandler.fail();
										return null;
									}
								}
								incidentDescription = context.getString(stringRes);
							}

							fromGeometry.addStringProperty("incidentDescription", incidentDescription);
							// The priority is stored as a number, so map layers can order
							// overlapping incident icons by it.
							fromGeometry.addNumberProperty("incidentPriority", incidentType.priority);
							arrayList.add(fromGeometry);
						}
					}

					LegAnnotation incidentCounts = routeLeg.annotation;
					List values;
					// A leg without a distance annotation adds nothing to the offset.
					int size = (incidentCounts == null || (values = incidentCounts.distance) == null) ? 0 : values.size();
					i += size;
				}
				return arrayList;
			}
		}
		return empty;
	}
}
